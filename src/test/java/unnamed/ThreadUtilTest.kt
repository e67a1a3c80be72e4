/*
 * Exercises ThreadUtil's shared pool, thread factories, sleep and interrupt helpers, stack and
 * thread queries, and pool sizing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class ThreadUtilTest {
    @Test
    fun runsAndSubmitsWorkOnTheGlobalPool() {
        val done = ThreadUtil.newCountDownLatch(2)
        ThreadUtil.execute { done.countDown() }
        // Waiting on the future ensures the submitted task ran; the latch then checks that
        // execute's task ran too.
        ThreadUtil.submitRunnable { done.countDown() }.get(5, TimeUnit.SECONDS)
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(42, ThreadUtil.submit { 42 }.get(5, TimeUnit.SECONDS))
        // take blocks until the single submitted task completes.
        assertEquals(7, ThreadUtil.newCompletionService<Int>().apply { submit { 7 } }.take().get())
    }

    @Test
    fun namedFactoriesNameAndMarkTheirThreads() {
        val daemon = ThreadUtil.newNamedThreadFactory("poem-", true).newThread {}
        assertTrue(daemon.name.startsWith("poem-"))
        assertTrue(daemon.isDaemon)
        val plain = ThreadUtil.newThread({}, "single")
        assertEquals("single", plain.name)
        assertFalse(plain.isDaemon)
    }

    @Test
    fun interruptingASleepingThreadEndsItsSleepAndJoinWaitsForIt() {
        var slept: Boolean? = null
        val sleeper = ThreadUtil.newThread({ slept = ThreadUtil.sleepFully(10_000) }, "sleeper")
        sleeper.start()
        // Gives the sleeper time to enter its sleep before the interrupt.
        ThreadUtil.sleepQuietly(100)
        ThreadUtil.interruptThread(sleeper, true)
        // Checked right after the call, so interruptThread with true waits for the thread to end;
        // that join also makes slept visible here.
        assertFalse(sleeper.isAlive)
        // sleepFully returns false when interrupted; sleepQuietly(null) and a completed sleep
        // return true.
        assertEquals(false, slept)
        assertTrue(ThreadUtil.sleepQuietly(null))
        assertTrue(ThreadUtil.sleepWithUnit(1, TimeUnit.MILLISECONDS))
    }

    @Test
    fun readsStacksAndThreadLists() {
        assertEquals("readsStacksAndThreadLists", ThreadUtil.getStackTraceElement(3).methodName)
        assertTrue(Thread.currentThread() in ThreadUtil.getAllThreads())
        assertNotNull(ThreadUtil.getMainThread())
    }

    @Test
    fun poolsAreSizedAsAskedAndTheBlockingCoefficientMustLieInZeroToOne() {
        val cpus = Runtime.getRuntime().availableProcessors()
        // Coefficient 0.5 doubles the processor count, e.g. 4 processors give a core size of 8; 1
        // and negative values are rejected.
        assertEquals(cpus * 2, ThreadUtil.newExecutorByBlockingCoefficient(0.5f).corePoolSize)
        assertEquals(3, ThreadUtil.newThreadPool(3, 5).corePoolSize)
        assertThrows(IllegalArgumentException::class.java) { ThreadUtil.newExecutorByBlockingCoefficient(1f) }
        assertThrows(IllegalArgumentException::class.java) { ThreadUtil.newExecutorByBlockingCoefficient(-0.1f) }
    }
}
