#!/usr/bin/env python3
"""Android build step for a plain Maven project (run by exec-maven-plugin, phase initialize).

1. Collects the graph of the Android libraries listed in android/pom.xml (mvn dependency:tree,
   which only reads POMs), keeps the HIGHEST version of every groupId:artifactId as Gradle does
   (Maven would keep the nearest, and many AAR POMs name their AAR deps without <type>aar</type>),
   then downloads exactly that flat set (mvn dependency:resolve on a generated flat POM).
2. Unpacks every classes.jar / libs/*.jar (and plain jars of the set) into target/classes,
   which Maven puts first on the compile and test class paths.
3. Links src/main/res with every AAR's res/ using aapt (-I the API 29 framework-res.apk):
   R.java for the app package and every library package, and target/android/resources.ap_.
   (No ViewBinding generation: the project keeps its own binding classes.)
4. Writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
M2 = sys.argv[2] if len(sys.argv) > 2 else os.path.expanduser('~/.m2/repository')
APP_PACKAGE = sys.argv[3] if len(sys.argv) > 3 else None
FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
T = os.path.join(BASE, 'target', 'android')
CLASSES = os.path.join(BASE, 'target', 'classes')
GEN = os.path.join(BASE, 'target', 'generated-sources', 'r')
HELPER = os.path.join(BASE, 'android', 'pom.xml')
SKIP_GROUPS = ('org.jetbrains.kotlin', 'org.jetbrains')  # kotlin-stdlib comes from the main pom
DEP = 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1'
MVN = [os.environ.get('MVN', 'mvn'), '-B', '-q', '-Dstyle.color=never', '-Dmaven.repo.local=' + M2]

def log(*a): print('[android-prep]', *a, flush=True)

def vkey(v):
    nums, qual = re.match(r'([\d.]*)(.*)', v).groups()
    return ([int(x) for x in nums.strip('.').split('.') if x], qual == '', qual)

def sha(paths):
    h = hashlib.sha1()
    for p in paths:
        with open(p, 'rb') as f: h.update(f.read())
    return h.hexdigest()

def run(cmd, quiet=False):
    r = subprocess.run(cmd, stdout=subprocess.PIPE if quiet else None, stderr=subprocess.STDOUT if quiet else None, text=True)
    if r.returncode:
        sys.exit((r.stdout or '') + '\n[android-prep] failed: ' + ' '.join(cmd))

def pom_with(deps_xml, mgmt_xml=''):
    src = open(HELPER).read()
    if mgmt_xml:
        src = src.replace('<dependencies>', '<dependencyManagement><dependencies>%s</dependencies></dependencyManagement>\n  <dependencies>' % mgmt_xml, 1)
    if deps_xml is not None:
        src = re.sub(r'<dependencies>(?!.*<dependencies>).*</dependencies>', '<dependencies>%s</dependencies>' % deps_xml, src, flags=re.S)
    return src

GAV = re.compile(r'([\w.\-]+):([\w.\-]+):(\w+):(?:[\w.\-]+:)?([\w.\-]+):(compile|runtime)\b')

WARNED = set()

def collect():
    """Fixpoint: collect the graph, pin every library to its highest version seen, collect again."""
    pins, order = {}, []
    for _ in range(6):
        mgmt = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>'
                       % (g, a, v, t) for (g, a), v in pins.items() for t in ('aar', 'jar'))
        gen = os.path.join(T, 'collect-pom.xml')
        open(gen, 'w').write(pom_with(None, mgmt))
        out = os.path.join(T, 'tree.txt')
        run(MVN + ['-f', gen, DEP + ':tree', '-Dverbose', '-DoutputFile=' + out], quiet=True)
        seen, order = {}, []
        for line in open(out).read().splitlines()[1:]:
            m = GAV.search(line)
            if not m: continue
            g, a, t, v, s = m.groups()
            if g in SKIP_GROUPS: continue
            if (g, a) not in seen: order.append((g, a)); seen[(g, a)] = set()
            seen[(g, a)].add(v)
        for ga, vs in seen.items():   # highest version whose POM the repository served (Maven only warns on a missing POM)
            ok = [v for v in vs if os.path.exists(repo_file(ga[0], ga[1], v, 'pom'))] or list(vs)
            best = max(ok, key=vkey)
            if best != max(vs, key=vkey) and ga not in WARNED:
                WARNED.add(ga); log('%s:%s:%s is not served, using %s' % (ga[0], ga[1], max(vs, key=vkey), best))
            seen[ga] = best
        if seen == pins: break
        pins = seen
    return [(g, a, pins[(g, a)]) for g, a in order]

def repo_file(g, a, v, ext):
    return os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.%s' % (a, v, ext))

def packaging(g, a, v):
    if not os.path.exists(repo_file(g, a, v, 'pom')):
        sys.exit('[android-prep] %s:%s:%s is not served by the repository: pin a served version in android/pom.xml' % (g, a, v))
    m = re.search(r'<packaging>\s*(\w+)\s*</packaging>', open(repo_file(g, a, v, 'pom')).read())
    return 'aar' if m and m.group(1) == 'aar' else 'jar'

def unpack_jar(zf_or_path, dest):
    z = zf_or_path if isinstance(zf_or_path, zipfile.ZipFile) else zipfile.ZipFile(zf_or_path)
    for n in z.namelist():
        if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') \
           or n.startswith('META-INF/versions/') or n.endswith(('.SF', '.RSA', '.DSA')): continue
        p = os.path.join(dest, n)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'wb') as f: f.write(z.read(n))

def fix_res(res):
    """AARs are made for aapt2; rewrite the aapt2-only forms that aapt 1 rejects."""
    if not os.path.isdir(res): return
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not p.endswith('.xml'): continue
            s = o = open(p, encoding='utf-8').read()
            s = s.replace('="@id/', '="@+id/')  # aapt 1 rejects forward references to ids
            s = re.sub(r'@android:color/system_\w+', '#FF808080', s)  # API 31 dynamic colours (values-v31): placeholder
            s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)  # 30% dimen
            s = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)       # <id name=x/>
            s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r'\1\2', s)          # format on android:attr
            s = re.sub(r'(<attr\b[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            if s != o: open(p, 'w', encoding='utf-8').write(s)

def libraries():
    os.makedirs(T, exist_ok=True)
    stamp = os.path.join(T, 'libs.stamp')
    key = sha([HELPER, os.path.abspath(__file__)])
    listing = os.path.join(T, 'libs.txt')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(CLASSES, '.android-libs')):
        return [l.split() for l in open(listing).read().splitlines()]
    libs = collect()
    typed = [(g, a, v, packaging(g, a, v)) for g, a, v in libs]
    flat = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   % t for t in typed)
    gen = os.path.join(T, 'flat-pom.xml')
    open(gen, 'w').write(pom_with(flat))
    run(MVN + ['-f', gen, DEP + ':resolve'], quiet=True)
    shutil.rmtree(os.path.join(T, 'aar'), ignore_errors=True)
    rows = []
    for g, a, v, t in typed:
        f = repo_file(g, a, v, t)
        if t == 'jar':
            unpack_jar(f, CLASSES); continue
        d = os.path.join(T, 'aar', '%s-%s' % (g, a))
        with zipfile.ZipFile(f) as z:
            names = z.namelist()
            for n in names:
                if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                    z.extract(n, d)
            for n in names:
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    z.extract(n, d); unpack_jar(os.path.join(d, n), CLASSES)
        fix_res(os.path.join(d, 'res'))
        pkg = ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package')
        rows.append([pkg, d if os.path.isdir(os.path.join(d, 'res')) else '-', '%s:%s:%s' % (g, a, v)])
    open(listing, 'w').write('\n'.join(' '.join(r) for r in rows) + '\n')
    open(os.path.join(T, 'resolved.txt'), 'w').write('\n'.join('%s:%s:%s:%s' % t for t in typed) + '\n')
    open(os.path.join(CLASSES, '.android-libs'), 'w').write(key)
    open(stamp, 'w').write(key)
    log('%d libraries (%d AARs) unpacked into target/classes' % (len(typed), len(rows)))
    return rows

def app_res_copy():
    """aapt 1 has no 'navigation' resource type: link res/navigation/*.xml as res/xml/ (R.navigation is re-added below)."""
    src, dst = os.path.join(BASE, 'src', 'main', 'res'), os.path.join(T, 'app-res')
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in os.listdir(dst):
        if d == 'navigation' or d.startswith('navigation-'):
            x = os.path.join(dst, 'xml' + d[len('navigation'):])
            os.makedirs(x, exist_ok=True)
            for f in os.listdir(os.path.join(dst, d)):
                NAV.add(os.path.splitext(f)[0]); shutil.move(os.path.join(dst, d, f), os.path.join(x, f))
            os.rmdir(os.path.join(dst, d))
    fix_res(dst)
    if NAV:
        for root, _, files in os.walk(dst):
            for f in files:
                if f.endswith('.xml'):
                    p = os.path.join(root, f); s = open(p, encoding='utf-8').read()
                    if '@navigation/' in s: open(p, 'w', encoding='utf-8').write(s.replace('@navigation/', '@xml/'))
    return dst

NAV = set()

def add_r_navigation():
    """Give every generated R an R.navigation class that aliases the navigation graphs linked as xml."""
    if not NAV: return
    for root, _, files in os.walk(GEN):
        if 'R.java' not in files: continue
        p = os.path.join(root, 'R.java'); s = open(p).read()
        m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
        fields = [l for l in m.group(1).splitlines() if re.search(r' int (%s)=' % '|'.join(NAV), l)]
        s = s.replace('    public static final class xml {', '    public static final class navigation {\n%s\n    }\n    public static final class xml {' % '\n'.join(fields), 1)
        open(p, 'w').write(s)

def library_r(app_pkg, pkgs):
    """One R per library package, as tiny subclasses of the app's R (aapt --extra-packages would copy the
    whole 2.5 MB R into every package). Library bytecode reads androidx.x.R$string.foo, and the JVM
    resolves a static field through the superclass, so the app's final ids are used."""
    p = os.path.join(GEN, *app_pkg.split('.'), 'R.java')
    s = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', open(p).read())
    open(p, 'w').write(s)
    kinds = re.findall(r'public static class (\w+) \{', s)
    for pkg in pkgs:
        d = os.path.join(GEN, *pkg.split('.')); os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\npublic final class R {\n' % pkg)
            for k in kinds: f.write('    public static final class %s extends %s.R.%s {}\n' % (k, app_pkg, k))
            f.write('}\n')

def aapt(rows):
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    app_pkg = APP_PACKAGE or ET.parse(manifest).getroot().get('package')
    res_dirs = [app_res_copy()] + [os.path.join(d, 'res') for _, d, _ in rows if d != '-']
    pkgs = []
    for p, _, _ in rows:
        if p != app_pkg and p not in pkgs: pkgs.append(p)
    ap = os.path.join(T, 'resources.ap_')
    h = hashlib.sha1(open(os.path.join(T, 'libs.stamp')).read().encode())
    for top in (os.path.join(BASE, 'src', 'main', 'res'), assets_dir(), manifest):
        if not os.path.exists(top): continue
        for root, _, files in os.walk(top) if os.path.isdir(top) else [(os.path.dirname(top), [], [os.path.basename(top)])]:
            for f in sorted(files):
                st = os.stat(os.path.join(root, f)); h.update(('%s/%s %d %d' % (root, f, st.st_mtime_ns, st.st_size)).encode())
    stamp = os.path.join(T, 'aapt.stamp')
    if os.path.exists(stamp) and open(stamp).read() == h.hexdigest() and os.path.exists(ap) and os.path.isdir(GEN):
        write_test_config(manifest, ap, app_pkg); return
    shutil.rmtree(GEN, ignore_errors=True); os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', GEN, '-F', ap]
    assets = assets_dir()
    if os.path.isdir(assets): cmd += ['-A', assets]
    for d in res_dirs: cmd += ['-S', d]
    open(os.path.join(T, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    run(cmd)
    add_r_navigation()
    library_r(app_pkg, pkgs)
    log('aapt: R.java for %s (+ %d library R subclasses), %s' % (app_pkg, len(pkgs), os.path.relpath(ap, BASE)))
    write_test_config(manifest, ap, app_pkg)
    open(stamp, 'w').write(h.hexdigest())

def assets_dir(): return os.path.join(BASE, 'src', 'main', 'assets')

def write_test_config(manifest, ap, app_pkg):
    """What the Android Gradle plugin writes for Robolectric's binary resources mode."""
    cfg = os.path.join(BASE, 'target', 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_resources=%s\n' % os.path.join(T, 'app-res'))
        f.write('android_merged_assets=%s\n' % assets_dir())
        f.write('android_resource_apk=%s\n' % ap)
        f.write('android_custom_package=%s\n' % app_pkg)

if __name__ == '__main__':
    aapt(libraries())
