#!/usr/bin/env python3
"""Merges the libraries' manifests into the app's, as the Android build's manifest merger does (aapt 1 links one
manifest and Robolectric reads one): each AAR's permissions (declared and used) and <application> components (activities, services,
receivers, providers, meta-data) are added unless the app already declares that name; a component that several
manifests declare (for example Firebase's ComponentDiscoveryService or androidx.startup's InitializationProvider) gets
the meta-data of all of them. ${applicationId} becomes the app package; tools:* attributes are dropped and elements
marked tools:node="remove" are left out. Usage: merge-manifest.py APP_MANIFEST OUT AAR_MANIFEST..."""
import sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', TOOLS[1:-1])
app_manifest, out, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
tree = ET.parse(app_manifest)
root = tree.getroot()
package = root.get('package')
application = root.find('application')
COMPONENTS = ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library')

def clean(e):
    for k in [k for k in e.attrib if k.startswith(TOOLS)]:
        del e.attrib[k]
    for k, v in e.attrib.items():
        if '${applicationId}' in v:
            e.set(k, v.replace('${applicationId}', package))
    for c in list(e):
        if c.get(TOOLS + 'node') == 'remove':
            e.remove(c)
        else:
            clean(c)
    return e

def named(parent, tag):
    return {c.get(A + 'name'): c for c in parent.findall(tag)}

for lib in libs:
    lroot = ET.parse(lib).getroot()
    for tag in ('permission', 'uses-permission'):
        for perm in lroot.findall(tag):
            if perm.get(TOOLS + 'node') == 'remove':
                continue
            if clean(perm).get(A + 'name') not in named(root, tag):
                root.insert(list(root).index(application), perm)
    lapp = lroot.find('application')
    if lapp is None:
        continue
    for comp in lapp:
        if comp.tag not in COMPONENTS or comp.get(TOOLS + 'node') == 'remove':
            continue
        existing = named(application, comp.tag).get(comp.get(A + 'name'))
        if existing is None:
            application.append(clean(comp))
        else:
            have = named(existing, 'meta-data')
            for md in comp.findall('meta-data'):
                if md.get(A + 'name') not in have:
                    existing.append(clean(md))
ET.indent(tree)
tree.write(out, encoding='utf-8', xml_declaration=True)
