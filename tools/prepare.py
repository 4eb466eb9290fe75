#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar, mends what Debian's aapt 1 rejects in their
resources, makes and compiles the R classes with aapt and javac and puts the libraries' classes in target/classes."""
import glob, os, re, subprocess, sys, zipfile

T = 'target/'
inputs = ['pom.xml', __file__, 'src/main/AndroidManifest.xml'] + glob.glob('src/main/res/*/*')
if os.path.exists(T + 'resources.ap_') and os.path.getmtime(T + 'resources.ap_') > max(map(os.path.getmtime, inputs)):
    sys.exit()

def mend(path, text):
    if '/values' in path:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text.replace('android:lStar', 'android_lStar')

res, packages = ['src/main/res'], []
for lib in sorted(glob.glob(T + 'aar/*.[aj]ar')):
    if 'compose-compiler' in lib:
        continue
    if lib.endswith('.jar'):
        zipfile.ZipFile(lib).extractall(T + 'classes')
        continue
    out = lib[:-4]
    zipfile.ZipFile(lib).extractall(out)
    if os.path.exists(out + '/classes.jar'):
        zipfile.ZipFile(out + '/classes.jar').extractall(T + 'classes')
    if not glob.glob(out + '/res/*'):
        continue
    files = glob.glob(out + '/res/*/*.xml')
    macros, fractions = {}, set()
    for f in files:
        text = open(f).read()
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        fractions.update(re.findall(r'<dimen name="([^"]+)">[-\d.]+%</dimen>', text))
    for f in files:
        level = re.search(r'-v(\d+)/', f)
        if level and int(level.group(1)) >= 30:
            os.remove(f)
        else:
            text = mend(f, open(f).read())
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)
            open(f, 'w').write(text)
    res.append(out + '/res')
    package = re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml').read()).group(1)
    if package != 'androidx.recyclerview':  # its R is the app's own, under src/main/java
        packages.append(package)

command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', T + 'gen',
           '-F', T + 'resources.ap_', '--extra-packages', ':'.join(packages)]
for folder in res:
    command += ['-S', folder]
os.makedirs(T + 'gen', exist_ok=True)
subprocess.run(command, check=True)
subprocess.run(['javac', '-nowarn', '-d', T + 'classes'] + glob.glob(T + 'gen/**/R.java', recursive=True), check=True)
