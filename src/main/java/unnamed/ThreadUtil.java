package unnamed;

import cn.hutool.core.thread.GlobalThreadPool;
import cn.hutool.core.thread.NamedThreadFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    /**
     * 新建 {@link ThreadFactory}
     *
     * @param name   线程名前缀
     * @param group  线程组
     * @param daemon 是否守护线程
     * @param handler ExceptionHandler
     * @return {@link ThreadFactory}
     */
    public static ThreadFactory newThreadFactoryWithHandler(String name, ThreadGroup group, boolean daemon, Thread.UncaughtExceptionHandler handler) {
        return new NamedThreadFactory(name, group, daemon, handler);
    }

    /**
     * 新建 {@link ThreadFactory}
     *
     * @param name   线程名前缀
     * @param daemon 是否守护线程
     * @return {@link ThreadFactory}
     */
    public static ThreadFactory newNamedThreadFactory(String name, boolean daemon) {
        return new NamedThreadFactory(name, daemon);
    }

    /**
     * 获取主线程
     *
     * @return 主线程
     */
    public static Thread getMainThread() {
        for (Thread thread : getAllThreads()) {
            if (thread.getId() == 1) {
                return thread;
            }
        }
        return null;
    }

    /**
     * 新建单一线程的{@link ExecutorService}
     *
     * @return {@link ExecutorService}
     */
    public static ExecutorService newSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    /**
     * 新建 {@link ThreadFactory}
     *
     * @param name   线程名前缀
     * @param group  线程组
     * @param daemon 是否守护线程
     * @return {@link ThreadFactory}
     */
    public static ThreadFactory newThreadFactory(String name, ThreadGroup group, boolean daemon) {
        return new NamedThreadFactory(name, group, daemon);
    }

    /**
     * 创建新线程
     *
     * @param runnable   线程执行的Runnable
     * @param threadName 线程名
     * @return 线程对象
     */
    public static Thread newThread(Runnable runnable, String threadName) {
        final Thread t = new Thread(getDefaultThreadGroup(), runnable, threadName);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }

    /**
     * 获取StackTraceElement
     *
     * @param i 第几个StackTraceElement，负数表示从末尾倒数
     * @return StackTraceElement
     */
    public static StackTraceElement getStackTraceElement(int i) {
        StackTraceElement[] stackTraceElements = ThreadUtil.getStackTrace();

        i = i < 0 ? i + stackTraceElements.length : i;

        return stackTraceElements[i];
    }

    /**
     * sleep等待,单位为毫秒<br>
     * 当发生中断异常时，直接返回false
     *
     * @param timeout 等待的总时长，单位：毫秒
     * @return true: 等待完成 false: 等待被中断
     */
    public static boolean sleepFully(Number timeout) {
        final long millis = timeout.longValue();

        long startTime;
        // the number of milliseconds already slept
        long elapsedTime = 0;
        while (elapsedTime < millis) {
            startTime = System.currentTimeMillis();
            if (!sleepQuietly(millis - elapsedTime)) {
                return false;
            }
            elapsedTime += (System.currentTimeMillis() - startTime);
        }

        return true;
    }

    /**
     * 创建{@link CountDownLatch}
     *
     * @param threadCount 并发线程数
     * @return {@link CountDownLatch}
     */
    public static CountDownLatch newCountDownLatch(int threadCount) {
        return new CountDownLatch(threadCount);
    }

    /**
     * 中断线程
     *
     * @param thread      线程
     * @param isJoin      是否等待结束
     */
    public static void interruptThread(Thread thread, boolean isJoin) {
        if (null != thread && false == thread.isInterrupted()) {
            thread.interrupt();
            if (isJoin) {
                joinUninterruptibly(thread);
            }
        }
    }

    /**
     * 创建CompletionService
     *
     * @param executor {@link ExecutorService}
     * @param <T>      Future参数类型
     * @return {@link CompletionService}
     */
    public static <T> CompletionService<T> newCompletionService(ExecutorService executor) {
        return new ExecutorCompletionService<T>(executor);
    }

    /**
     * 当给定时长为null时不sleep，被中断时不抛出异常
     *
     * @param timeout 需要 sleep的毫秒数
     * @return false：表示线程被中断，sleep过程被打断
     * @see Thread#sleep(long)
     */
    public static boolean sleepQuietly(Number timeout) {
        if (timeout == null) {
            return true;
        }

        try {
            Thread.sleep(timeout.longValue());
        } catch (InterruptedException e) {
            // sleep被终止
            return false;
        }
        return true;
    }

    /**
     * 获得线程列表
     *
     * @param group 线程组
     * @return 线程组内的线程列表
     */
    public static Thread[] getThreads(ThreadGroup group) {
        final Thread[] slackList = new Thread[group.activeCount() * 2];

        final int actualSize = group.enumerate(slackList);
        final Thread[] result = new Thread[actualSize];
        System.arraycopy(slackList, 0, result, 0, actualSize);
        return result;
    }

    /**
     * 创建 ThreadLocal
     *
     * @param isInheritable 是否开启 inheritable.
     * @param <T>           范型
     * @return ThreadLocal.
     */
    public static <T> ThreadLocal<T> newThreadLocal(boolean isInheritable) {
        return isInheritable ? new InheritableThreadLocal<T>() : new ThreadLocal<T>();
    }

    /**
     * 获取默认的线程组<br>
     * 首先尝试从{@link System#getSecurityManager()}中获取
     *
     * @return {@link ThreadGroup}
     * @see Thread#getThreadGroup()
     * @see System#getSecurityManager()
     */
    public static ThreadGroup getDefaultThreadGroup() {
        final SecurityManager s = System.getSecurityManager();
        return (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    }

    /**
     * sleep
     *
     * @param timeout 需要 sleep的单位数
     * @param timeUnit   时间单位
     * @return false：被终止，sleep过程被打断
     * @see TimeUnit#sleep(long)
     */
    public static boolean sleepWithUnit(Number timeout, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(timeout.longValue());
        } catch (InterruptedException e) {
            return false;
        }
        return true;
    }

    public static Future<?> submitRunnable(Runnable runnable) {
        return GlobalThreadPool.submit(runnable);
    }

    /**
     * 获得当前线程的StackTraceElement
     *
     * @return 当前线程的StackTraceElement
     */
    public static StackTraceElement[] getStackTrace() {
        return Thread.currentThread().getStackTrace();
    }

    /**
     * 非中断情况下的join，如果线程被中断不会抛出异常，只是简单地重试，一直到线程结束。
     *
     * @param toJoin 需要等待的线程
     * @see Thread#join()
     */
    public static void joinUninterruptibly(Thread toJoin) {
        boolean interrupted = false;
        do {
            try {
                toJoin.join();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        } while (interrupted);
    }

    /**
     * 执行Runnable，使用全局线程池
     *
     * @param runnable 需要执行的Runnable
     */
    public static void execute(Runnable runnable) {
        GlobalThreadPool.execute(runnable);
    }


    /**
     * submit Callable
     *
     * @param <T>      执行体
     * @param callable {@link Callable}
     * @return {@link Future}
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return GlobalThreadPool.submit(callable);
    }

    /**
     * 创建缓存线程池<br>
     * 闲置线程超过60s会被回收，下次执行时候新增线程补上
     *
     * @return ExecutorService
     */
    public static ExecutorService newCachedThreadPool() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                //使用非公平队列，提高线程竞争效率
                new SynchronousQueue<Runnable>());
    }

    public static ThreadPoolExecutor newThreadPool(int corePoolSize, int maximumPoolSize) {
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    /**
     * 根据阻塞因子创建线程池<br>
     * 此方法返回的线程池应单例来使用，避免线程泄露。
     *
     * @param blockingCoefficient 阻塞因子，取值范围为[0, 1)
     * @return 线程池，默认包含数为{@code CpuNumbers / (1 - blockingCoefficient)}
     */
    public static ThreadPoolExecutor newExecutorByBlockingCoefficient(float blockingCoefficient) {
        if (blockingCoefficient >= 1 || blockingCoefficient < 0) {
            throw new IllegalArgumentException("[blockingCoefficient] must between 0 and 1, or equals 0.");
        }

        // CorePoolSize与MaxPoolSize一致。
        //LinkedQueue说明：阻塞的任务队列、无界队列
        int size = (int) (Runtime.getRuntime().availableProcessors() / (1 - blockingCoefficient));
        return new ThreadPoolExecutor(size, size, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /**
     * 获取所有线程
     *
     * @return 所有线程
     */
    public static Thread[] getAllThreads() {
        return getThreads(Thread.currentThread().getThreadGroup().getParent());
    }

    /**
     * 使用全局线程池创建CompletionService<br>
     * CompletionService能够让接收到的异步任务的结果的先后顺序不同于异步任务的提交顺序。
     *
     * @param <T> 执行体
     * @return {@link CompletionService}
     */
    public static <T> CompletionService<T> newCompletionService() {
        return new ExecutorCompletionService<T>(GlobalThreadPool.getExecutor());
    }

    /**
     * 创建固定数量线程的线程池<br>
     * 因为是无界队列，所以达到corePoolSize时候，保持corePoolSize个线程存活等待执行任务
     *
     * @param nThreads 初始化线程池大小
     * @return {@link ExecutorService}
     */
    public static ExecutorService newFixedThreadPool(int nThreads) {
        return new ThreadPoolExecutor(nThreads, nThreads,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    /**
     * start Runnable
     *
     * @param runnable 需要运行的Runnable
     * @param isDaemon 是否daemon
     * @return {@link Runnable}
     */
    public static Runnable startDaemon(final Runnable runnable, boolean isDaemon) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                runnable.run();
            }
        };
        thread.setDaemon(isDaemon);
        thread.start();
        return runnable;
    }
}
