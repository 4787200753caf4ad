#!/usr/bin/env python3
"""Does the Android build's part that Maven has no plug-in for, before compiling.

Run by pom.xml (generate-sources) from the project root:
- unpacks each AAR of target/aar: classes.jar (jetified where it still names android.support) and libs/*.jar
  go to target/classes (androidx.test's monitor to target/test-classes), res/ to target/aar-res/<name>;
- makes that res readable for Debian's aapt (v1, API-29 framework);
- runs aapt over src/main/res and the AAR res: final R classes in target/generated-sources/r and the
  resource apk target/resources.ap_ that Robolectric reads.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
AAR_DIR = os.path.join(TARGET, 'aar')
RES_OUT = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('monitor-',)
# libraries compiled against android.support
JETIFY = ('arouter-api-', 'refresh-')
# The project's library modules: their R classes come from aapt too. The first commit's copies
# (com/ixrolix/common/R.java, cn/com/peltetix/architecture/R.java) hold ids that Debian's aapt can't pin
# (it needs attr as type 1), so they stay out of the build.
OWN_PACKAGES = ['com.ixrolix.common', 'cn.com.peltetix.architecture']


def stamp(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        h.update(p.encode())
        h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


def jetify(jar, out):
    cp = os.pathsep.join(glob.glob(os.path.join(TARGET, 'jetifier', '*.jar')))
    subprocess.run(['java', '-cp', cp, os.path.join('build', 'Jetify.java'), jar, out], check=True,
                   stdout=subprocess.DEVNULL)


def unpack_classes(aar, name, zf):
    dest = os.path.join(TARGET, 'test-classes' if name.startswith(TEST_ONLY) else 'classes')
    work = os.path.join(TARGET, 'aar-jars', name)
    os.makedirs(work, exist_ok=True)
    for entry in zf.namelist():
        if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
            jar = os.path.join(work, os.path.basename(entry))
            with open(jar, 'wb') as f:
                f.write(zf.read(entry))
            if name.startswith(JETIFY):
                fixed = jar[:-4] + '-jetified.jar'
                jetify(jar, fixed)
                jar = fixed
            with zipfile.ZipFile(jar) as j:
                for n in j.namelist():
                    if n.endswith(('.class', '.kotlin_module')):
                        j.extract(n, dest)


STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen, body = set(), m.group(2)

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return '<attr name="%s"/>' % name
            return a.group(0)
        return m.group(1) + ATTR.sub(attr, body) + m.group(3)
    return STYLEABLE.sub(styleable, text)


def unpack_res(name, zf):
    entries = [e for e in zf.namelist() if e.startswith('res/') and not e.endswith('/')]
    if not entries:
        return None
    root = os.path.join(RES_OUT, name)
    shutil.rmtree(root, ignore_errors=True)
    for e in entries:
        zf.extract(e, root)
        path = os.path.join(root, e)
        folder = e.split('/')[1]
        if folder.startswith('values') and e.endswith('.xml'):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fix_values(text))
        elif folder.startswith('layout') and e.endswith('.xml'):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text.replace('"@id/', '"@+id/'))
    return os.path.join(root, 'res')


def main():
    aars = sorted(glob.glob(os.path.join(AAR_DIR, '*.aar')))
    res_inputs = [p for p in glob.glob('src/main/res/**/*', recursive=True) if os.path.isfile(p)]
    key = stamp(aars + res_inputs + ['src/main/AndroidManifest.xml', __file__])
    mark = os.path.join(TARGET, 'android.stamp')
    if os.path.exists(mark) and open(mark).read() == key and os.path.exists(os.path.join(TARGET, 'resources.ap_')) \
            and os.path.isdir(os.path.join(TARGET, 'classes', 'androidx')):
        return
    res_dirs, packages = [], list(OWN_PACKAGES)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(aar, name, zf)
            if name.startswith(TEST_ONLY):
                continue
            res = unpack_res(name, zf)
            manifest = zf.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if res:
            res_dirs.append(res)
        if package not in packages:
            packages.append(package)
    packages.append('com.obnevan.imagepicker')  # the project's image picker library package
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-S', 'src/main/res']
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_'),
            '--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    with open(mark, 'w') as f:
        f.write(key)


if __name__ == '__main__':
    main()
