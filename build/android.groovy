// Build step run by gmavenplus before compiling: unpacks each AAR dependency and puts its
// classes.jar on the class paths, links the app's and the libraries' res/ with Debian's aapt
// (R.java for every package, and the resource APK that Robolectric loads), and hands the compilers
// the sources of src/main/java less the out-of-build list of the pom.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def resDirs = [new File(base, 'src/main/res')]
def packages = ['com.branevan.page11_tab2', 'com.branevan.page11_tab3']
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aar/${aar.artifactId}")
    if (!dir.exists()) {
        def zip = new ZipFile(aar.file)
        zip.entries().toList().findAll { !it.directory }.each { entry ->
            def file = new File(dir, entry.name)
            file.parentFile.mkdirs()
            file.bytes = zip.getInputStream(entry).bytes
        }
        zip.close()
        // Debian's aapt rejects <id name="x"/>, which newer libraries write in their values.
        def values = new File(dir, 'res/values')
        if (values.exists()) values.eachFileMatch(~/.*\.xml/) { file ->
            file.text = file.text.replaceAll(/<id name=/, '<item type="id" name=')
        }
    }
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    aar.file = new File(dir, 'classes.jar')
    aar.artifactHandler = handler
}

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def aapt = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
            '-M', "$base/src/main/AndroidManifest.xml", '-A', "$base/src/main/assets",
            '-I', project.properties['framework.res'], '-J', rDir.path, '-F', apk.path,
            '--extra-packages', packages.unique().join(':')]
resDirs.each { aapt += ['-S', it.path] }
def process = aapt.execute()
process.waitForProcessOutput(System.out, System.err)
if (process.exitValue() != 0) throw new IllegalStateException('aapt failed: ' + aapt.join(' '))

def excluded = project.properties['out.of.build'].split(',')*.trim() as Set
def sources = new File(base, 'src/main/java')
def inBuild = new File(target, 'generated-sources/app')
inBuild.deleteDir()
sources.eachFileRecurse(groovy.io.FileType.FILES) { file ->
    def path = sources.toPath().relativize(file.toPath()).toString()
    if (!excluded.contains(path)) {
        def copy = new File(inBuild, path)
        copy.parentFile.mkdirs()
        copy.bytes = file.bytes
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(inBuild.path)
project.addCompileSourceRoot(rDir.path)

// Robolectric finds the app's manifest, resources and assets through this file.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_custom_package=com.branevan.audit
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$apk.path
"""
