#!/usr/bin/env python3
"""Build step: Android resources without the Android SDK.

Unpacks the res of the AAR dependencies, stages the app's res (navigation graphs as xml aliases, data binding
layouts stripped), runs Debian's aapt to make com.evdatra.consumer.R (and com.evdatra.ui.R) and the resource APK
that Robolectric reads, and writes each AAR package's R from its R.txt with the app's final ids.
Usage: android-res.py BASEDIR TARGET FRAMEWORK_RES_APK   (DATABINDING_CP in the environment)
"""
import os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
gen = os.path.join(target, 'generated-sources', 'aapt')
APP = 'com.evdatra.consumer'
EXTRA = ['com.evdatra.ui']


def rewrite_values(text):
    # aapt v1 knows neither <id name=".."/> nor a format on a redeclared android: attribute.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\b[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr\b[^>]*)format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', text)
    return text


def rewrite_tree(res):
    for root, _, files in os.walk(res):
        values = os.path.basename(root).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            # aapt v1 cannot refer to an id declared further down or in another file.
            new = rewrite_values(text) if values else re.sub(r'"@id/', '"@+id/', text)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


# 1. The AARs' res, R.txt and package names.
aars = []
src = os.path.join(target, 'aar-files', 'compile')
# material first: the first res folder given to aapt wins where two define the same name.
for name in sorted(os.listdir(src) if os.path.isdir(src) else [], key=lambda n: ('material' not in n, n)):
    aar, out = os.path.join(src, name), os.path.join(target, 'aar', name[:-4])
    stamp = out + '.done'
    if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(e, out)
        if os.path.isdir(os.path.join(out, 'res')):
            rewrite_tree(os.path.join(out, 'res'))
        open(stamp, 'w').close()
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    aars.append((out, re.search(r'package="([^"]+)"', manifest).group(1)))

# 2. The app's res, staged.
staged = os.path.join(target, 'res-staged')
shutil.rmtree(staged, ignore_errors=True)
shutil.copytree(os.path.join(base, 'src', 'main', 'res'), staged)
aliases = []
for d in [d for d in os.listdir(staged) if d.startswith('navigation')]:
    xml = 'xml' + d[len('navigation'):]
    os.makedirs(os.path.join(staged, xml), exist_ok=True)
    for f in os.listdir(os.path.join(staged, d)):
        shutil.move(os.path.join(staged, d, f), os.path.join(staged, xml, 'navigation_' + f))
        aliases.append('    <item type="navigation" name="%s">@xml/navigation_%s</item>' % (f[:-4], f[:-4]))
    os.rmdir(os.path.join(staged, d))
if aliases:
    os.makedirs(os.path.join(staged, 'values'), exist_ok=True)
    open(os.path.join(staged, 'values', 'zz_navigation_aliases.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(aliases))
subprocess.run(['java', '-cp', os.environ['DATABINDING_CP'], os.path.join(base, 'tools', 'DataBindingLayouts.java'),
                staged, APP], check=True)
rewrite_tree(staged)

# 3. aapt: R for the app (and the login library) with final ids, and the resource APK.
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
       '-I', framework, '-S', staged]
for out, _ in aars:
    if os.path.isdir(os.path.join(out, 'res')):
        cmd += ['-S', os.path.join(out, 'res')]
assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-J', gen, '--extra-packages', ':'.join(EXTRA), '--output-text-symbols', target,
        '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)

# 4. Each AAR package's R, with the app's values.
values = {}
for line in open(os.path.join(target, 'R.txt'), encoding='utf-8'):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (kind, value)
fields = {}
for out, pkg in aars:
    rtxt = os.path.join(out, 'R.txt')
    if pkg in [APP] + EXTRA or not os.path.exists(rtxt):
        continue
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            fields.setdefault(pkg, {}).setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
for pkg, types in fields.items():
    body = []
    for rtype, names in sorted(types.items()):
        body.append('  public static final class %s {' % rtype)
        for name, (kind, value) in sorted(names.items()):
            body.append('    public static %s %s = %s;' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
        body.append('  }')
    path = os.path.join(gen, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, '\n'.join(body)))

# 5. Where Robolectric finds the resource APK.
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    'android_resource_apk=%s\n' % os.path.join(os.path.abspath(target), 'resources.ap_'))
