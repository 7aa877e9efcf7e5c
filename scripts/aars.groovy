// Unpacks every resolved AAR into target/aar/<groupId>_<artifactId>/ (classes, res, manifest, R.txt),
// rewrites its res/ into what Debian's aapt (v1) accepts, and puts its classes on the class paths.
// Also writes target/aar/framework-ext (attrs newer than API 29) and target/src-build, the source
// tree the compilers read: src/main/java and stubs/ less what build-excludes/*.txt lists.
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
aarRoot.mkdirs()

def unzip = { File zip, File dest, Closure<Boolean> want ->
    def zf = new ZipFile(zip)
    zf.entries().each { e ->
        if (!e.directory && want(e.name)) {
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
    zf.close()
}

def rewriteRes = { File res ->
    res.eachDir { d ->
        def m = d.name =~ /-v(\d+)/
        if (m.find() && (m.group(1) as int) > 29) { d.deleteDir() }
    }
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
        }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text
        def o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
            t = t.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
            t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        if (!macros.isEmpty()) {
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        }
        if (t != o) f.text = t
    }
}

def order = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.stamp')
    def src = a.file
    if (!stamp.exists() || stamp.text != src.path) {
        dir.deleteDir(); dir.mkdirs()
        unzip(src, dir) { n -> n == 'classes.jar' || n.startsWith('res/') || n == 'AndroidManifest.xml' || n == 'R.txt' || (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('assets/') }
        if (new File(dir, 'res').exists()) rewriteRes(new File(dir, 'res'))
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        jars = jars.findAll { it.exists() }
        if (jars) {
            def all = new File(dir, 'classes-all.jar')
            def seen = new HashSet()
            def zos = new java.util.zip.ZipOutputStream(new FileOutputStream(all))
            jars.each { j ->
                def zf = new ZipFile(j)
                zf.entries().each { e ->
                    if (!e.directory && seen.add(e.name)) {
                        zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos << zf.getInputStream(e); zos.closeEntry()
                    }
                }
                zf.close()
            }
            zos.close()
        }
        stamp.text = src.path
    }
    def all = new File(dir, 'classes-all.jar')
    if (all.exists()) {
        a.file = all
        a.artifactHandler.addedToClasspath = true
    }
    order << dir.name
}
new File(aarRoot, 'order.txt').text = order.join('\n') + '\n'

// framework-ext: attrs android-all has that API 29's framework-res lacks (pitfall 14)
def ext = new File(aarRoot, 'framework-ext')
if (!new File(ext, 'res/values/public.xml').exists()) {
    def have = new HashSet()
    def p = ['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'].execute()
    p.inputStream.eachLine { l -> def m = l =~ /android:attr\/([A-Za-z0-9_]+):/; if (m.find()) have << m.group(1) }
    p.waitFor()
    def allJar = project.artifacts.find { it.artifactId == 'android-all' }?.file
    def cl = new URLClassLoader([allJar.toURI().toURL()] as URL[], (ClassLoader) null)
    def rattr = Class.forName('android.R$attr', false, cl)
    def sb = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    rattr.declaredFields.sort { it.getInt(null) }.each { f ->
        int id = f.getInt(null)
        if (!have.contains(f.name) && (id >>> 16) == 0x0101) {
            sb << "  <attr name=\"${f.name}\"/>\n  <public type=\"attr\" name=\"${f.name}\" id=\"0x${Integer.toHexString(id)}\"/>\n"
        }
    }
    sb << '</resources>\n'
    new File(ext, 'res/values').mkdirs()
    new File(ext, 'res/values/public.xml').text = sb.toString()
    new File(ext, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
}

// target/src-build: the compiled sources, as links into src/main/java and stubs/
// a line "!glob" brings matching files back in, whichever list excludes them
def patterns = []
def keep = []
new File(base, 'build-excludes').listFiles()?.sort()?.each { f ->
    f.eachLine { l ->
        l = l.trim()
        if (l.startsWith('!')) keep << FileSystems.default.getPathMatcher('glob:' + l.substring(1))
        else if (l && !l.startsWith('#')) patterns << FileSystems.default.getPathMatcher('glob:' + l)
    }
}
def srcBuild = new File(target, 'src-build')
srcBuild.deleteDir()
['src/main/java', 'stubs'].each { rootName ->
    def root = new File(base, rootName).toPath()
    if (!Files.exists(root)) return
    Files.walk(root).filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }.each { Path f ->
        def rel = root.relativize(f)
        if (patterns.any { it.matches(rel) } && !keep.any { it.matches(rel) }) return
        def link = srcBuild.toPath().resolve(rel)
        Files.createDirectories(link.parent)
        if (Files.exists(link)) throw new IllegalStateException("two sources for ${rel}")
        Files.createSymbolicLink(link, f.toAbsolutePath())
    }
}
