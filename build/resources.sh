#!/bin/bash
# Resource pipeline, run by the pom in generate-sources after build/aars.sh (which unpacks each AAR into
# target/aars/<artifact>-<version>/). Uses Debian's aapt (Android 10) against the API 29 framework-res.apk.
#
#  1. Copies each AAR's res/ to target/res-work/<aar>/res, rewritten so aapt 1 takes it (see below).
#  2. Links the merged manifest (src/main/AndroidManifest.xml plus the AARs' components, build/merge-manifest.py:
#     target/res-work/AndroidManifest.xml, which Robolectric reads too) + src/main/res (first, wins) + those copies (overlays, --auto-add-overlay)
#     into one resource package: target/android-resources.ap_ (resources.arsc, compiled res, compiled manifest),
#     with its symbol list target/android-resources-R.txt.
#  3. Writes R.java into target/generated-sources/r, all from the linked symbol list, so every package's R holds the
#     ids of the one table: the app package and the module packages that use their own R (MODULE_PACKAGES below)
#     get every symbol; each AAR package with symbols (non-empty R.txt) gets the symbols of its R.txt, as the
#     Android Gradle plugin does (aapt's own --extra-packages would give all 60 packages every symbol: 164 MB of
#     source). Fields are final (constants), like an app's R. com.bosch.tt.module.barcodescanner keeps its committed
#     R.java (fixed ids: pin them with <public> in res/values/public.xml once its resources exist).
#  4. Writes target/classes/com/android/tools/test_config.properties (the keys the Android Gradle plugin writes for
#     unit tests with includeAndroidResources), so Robolectric loads that package.
# It skips 1-3 when no input changed (stamp target/res-work/.stamp).
#
# What is left out of / rewritten in the AAR resources (aapt 1 and the API 29 framework do not know them):
#  - android:lStar (framework attr of API 31; NEW_FRAMEWORK_ATTRS below): dropped where it is an attribute (color
#    XML) or a style <item>; in <declare-styleable> (androidx.core's ColorStateListItem) it becomes a local attr
#    "android_lStar", so R.styleable.ColorStateListItem_android_lStar still exists (ColorStateListInflaterCompat reads
#    it) and is simply never set.
#  - res folders qualified for API 30 and above (-v31, -v34 ...): left out whole. Only material's color-v31,
#    values-v31 and values-v34: the dynamic colours (@android:color/system_*, API 31+) and what is built on them,
#    the colours material_dynamic_*, m3_sys_color_dynamic_*, m3_ref_palette_dynamic_*, m3_dynamic_* and the v31
#    versions of the styles Theme.Material3.DynamicColors.* and ThemeOverlay.Material3.DynamicColors.* (their
#    default versions stay, which equal the plain Material3 themes). Neither the app nor any library class names those
#    colours; every Material3/MaterialComponents/AppCompat theme stays.
#  Rewritten, nothing lost: <macro> (aapt2 only, material) is expanded in place of each @macro/ reference; <id name>
#  becomes <item type="id" name>; "@id/x" in layouts becomes "@+id/x" (aapt 1 rejects a reference to an id that
#  the file declares further down); format="..." is dropped from <attr name="android:..."> (aapt 1 refuses to
#  redeclare a framework attr's format); <dimen>30%</dimen> becomes <item type="dimen" format="fraction"> (aapt 1
#  allows no fraction in <dimen>).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
root=$PWD

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
FRAMEWORK_API=29
APP_PACKAGE=com.bosch.tt.dashttand
# Module packages in src/main/java whose code imports its own R (see /work/shared/gaps/r_by_package.tsv).
MODULE_PACKAGES="com.bosch.tt.uilibrary com.bosch.tt.week com.bosch.tt.optionbar com.bosch.tt.stepper
  com.bosch.tt.level com.bosch.tt.stackedhorizontalbar com.bosch.tt.setpointslider com.bosch.tt.slider
  com.bosch.tt.recycleroptionitem com.bosch.tt.durationpicker com.bosch.tt.fanspeed com.bosch.tt.selection"
# Framework attrs newer than API 29 used by library resources.
NEW_FRAMEWORK_ATTRS="lStar"

manifest=src/main/AndroidManifest.xml
res=src/main/res
assets=src/main/assets
work=target/res-work
gen=target/generated-sources/r
apk=target/android-resources.ap_
props=target/classes/com/android/tools/test_config.properties

mkdir -p "$work" "$gen" "$res" "$(dirname "$props")"

# --- test_config.properties (always; target/classes may have been cleaned on its own) -----------------------------
# src/main/assets when it exists, else an empty folder in target.
[ -d "$assets" ] || { assets=target/empty-assets; mkdir -p "$assets"; }
tmp_props=$(mktemp)
cat > "$tmp_props" <<EOF
# Written by build/resources.sh: the resource package Robolectric loads (as the Android Gradle plugin writes it).
android_merged_manifest=$root/$work/AndroidManifest.xml
android_resource_apk=$root/$apk
android_merged_assets=$root/$assets
android_custom_package=$APP_PACKAGE
EOF
if cmp -s "$tmp_props" "$props"; then rm -f "$tmp_props"; else mv "$tmp_props" "$props"; fi

# --- AARs, in name order (no two define the same resource, so the order does not matter; src/main/res comes first) ------------------------------------------------------------------------------
aars=()
for dir in target/aars/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  aars+=("$dir")
done

# --- the merged manifest: the app's plus the libraries' components (build/merge-manifest.py) -------------------------
lib_manifests=()
for dir in "${aars[@]}"; do lib_manifests+=("$dir/AndroidManifest.xml"); done
python3 build/merge-manifest.py "$manifest" "$work/AndroidManifest.xml.tmp" "${lib_manifests[@]}"
if cmp -s "$work/AndroidManifest.xml.tmp" "$work/AndroidManifest.xml"; then rm -f "$work/AndroidManifest.xml.tmp"
else mv "$work/AndroidManifest.xml.tmp" "$work/AndroidManifest.xml"; fi

# --- skip when nothing changed ---------------------------------------------------------------------------------------
stamp_now=$( { echo "$FRAMEWORK"; md5sum build/resources.sh build/merge-manifest.py "$work/AndroidManifest.xml";
  find "$res" "$assets" -type f -printf '%p %s %T@\n' | LC_ALL=C sort;
  for dir in "${aars[@]}"; do stat -c '%n %Y' "$dir" "$dir/AndroidManifest.xml"; done; } | md5sum | cut -d' ' -f1)
if [ -f "$apk" ] && [ -f "$gen/${APP_PACKAGE//.//}/R.java" ] && [ -f "$work/.stamp" ] && [ "$(cat "$work/.stamp")" = "$stamp_now" ]; then
  exit 0
fi
rm -f "$work/.stamp"

# --- 1. rewrite each AAR's res/ into the work folder ----------------------------------------------------------------
# sed expressions for the values files and for the other XML files of one AAR.
attr_alt=$(echo $NEW_FRAMEWORK_ATTRS | tr ' ' '|')
values_sed=(
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  -e "s#<attr name=\"android:($attr_alt)\"[[:space:]]*/>#<attr name=\"android_\\1\" format=\"float\"/>#g"
  -e "/<item name=\"android:($attr_alt)\">[^<]*<\\/item>/d"
  -e '/<macro name=/d'
  -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
)
other_sed=(-e "s#[[:space:]]android:($attr_alt)=\"[^\"]*\"##g" -e 's#"@id/#"@+id/#g')

sanitize() { # $1 = AAR dir, $2 = destination res dir
  local src=$1/res dst=$2 folder api macros f
  rm -rf "$dst"; mkdir -p "$dst"
  [ -d "$src" ] || return 0
  for folder in "$src"/*/; do
    folder=$(basename "$folder")
    # Folders for API 30 and above (-v31, -v34 ...): left out whole.
    api=$(echo "$folder" | grep -oE -- '-v[0-9]+$' | tr -dc '0-9' || true)
    if [ -n "$api" ] && [ "$api" -gt "$FRAMEWORK_API" ]; then continue; fi
    cp -r "$src/$folder" "$dst/"
  done
  # <macro name="n">value</macro> (one a line) -> sed script replacing @macro/n by value.
  macros=$(mktemp)
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dst" || true; } |
    sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#; s#[\\&]#\\&#g' |
    while IFS=$'\t' read -r mname mvalue; do
      printf 's\001@macro/%s([^A-Za-z0-9_.]|$)\001%s\\1\001g\n' "$mname" "$mvalue"
    done > "$macros"
  # Rewrite in place only the XML files that hold something to rewrite.
  { grep -rlE --include='*.xml' "<id |<macro |@macro/|<attr [^>]*android:|android:($attr_alt)|%p?</dimen>|\"@id/" "$dst" ||
    true; } | LC_ALL=C sort | while read -r f; do
    case "${f#"$dst"/}" in
      values*) sed -i -E "${values_sed[@]}" -f "$macros" "$f" ;;
      *) sed -i -E "${other_sed[@]}" -f "$macros" "$f" ;;
    esac
  done
  rm -f "$macros"
}

# Work copies of AARs no longer there go.
for old in "$work"/*/; do
  old=$(basename "$old")
  [ "$old" = link ] || [ -d "target/aars/$old" ] || rm -rf "${work:?}/$old"
done
res_args=(-S "$res")
libs=()   # "<package> <R.txt>" of each AAR with symbols
for dir in "${aars[@]}"; do
  name=$(basename "$dir")
  dst=$work/$name/res
  # Re-copy an AAR only when it was unpacked again (aars.sh renews the folder) or this script changed.
  if ! [ -f "$work/$name/.done" ] || [ "$dir" -nt "$work/$name/.done" ] || [ build/resources.sh -nt "$work/$name/.done" ]; then
    sanitize "$dir" "$dst"
    touch "$work/$name/.done"
  fi
  if [ -n "$(ls -A "$dst")" ]; then res_args+=(-S "$dst"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -oE '[[:space:]]package="[^"]+"' "$dir/AndroidManifest.xml" || true)
    pkg=${pkg%%$'\n'*}; pkg=${pkg#*\"}; pkg=${pkg%\"}
    libs+=("$pkg $dir/R.txt")
  fi
done

# --- 2. link -----------------------------------------------------------------------------------------------------------
symbols=target/android-resources-R.txt
rm -rf "$work/link"; mkdir -p "$work/link"
aapt package -f --auto-add-overlay \
  -M "$work/AndroidManifest.xml" -I "$FRAMEWORK" "${res_args[@]}" -A "$assets" \
  -m -J "$work/link" --output-text-symbols "$work/link" \
  -F "$apk.tmp"
mv "$apk.tmp" "$apk"
mv "$work/link/R.txt" "$symbols"

# --- 3. R.java ---------------------------------------------------------------------------------------------------------
# From the linked symbol list ("int <type> <name> <id>", "int[] styleable <name> { ids }"), like the Android Gradle
# plugin: the app and module packages get every symbol; a library package gets the symbols of its own R.txt, with the
# ids of the linked table. A library symbol the link does not hold (left out above, or listed in an older library's
# R.txt for a resource that a newer version of its dependency dropped) gets 0 (int) or { } (int[]), so library
# classes still link; using one fails as a missing resource would.
write_r() { # $1 = package, $2 = the library's R.txt or "" for all symbols
  local dir=$gen/${1//.//}
  mkdir -p "$dir"
  awk -v pkg="$1" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[key] = v
                if (ARGC == 2) add($1, $2, $3); next }
    { add($1, $2, $3) }
    function add(kind, type, name,   key) {
      key = type " " name
      if (key in seen) return
      seen[key] = 1
      if (!(type in ntype)) { types[++ntypes] = type; ntype[type] = 0 }
      n = ++ntype[type]; kinds[type, n] = kind; names[type, n] = name
    }
    END {
      print "/* Written by build/resources.sh from target/android-resources-R.txt. Do not edit. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (t = 1; t <= ntypes; t++) {
        type = types[t]
        print "\n  public static final class " type " {\n    private " type "() {}"
        for (i = 1; i <= ntype[type]; i++) {
          kind = kinds[type, i]; name = names[type, i]; key = type " " name
          v = (key in value) ? value[key] : (kind == "int[]" ? "{ }" : "0")
          print "    public static final " kind " " name " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' "$symbols" ${2:+"$2"} > "$dir/R.java"
}

rm -rf "$gen"; mkdir -p "$gen"
write_r "$APP_PACKAGE" ""
for m in $MODULE_PACKAGES; do write_r "$m" ""; done
# One R per library package (an R.txt per AAR; two AARs never share a package here, first one wins if they do).
declare -A done_pkg=()
while IFS=' ' read -r pkg rtxt; do
  [ -n "$pkg" ] || continue
  [ -z "${done_pkg[$pkg]:-}" ] || continue
  case " $APP_PACKAGE $(echo $MODULE_PACKAGES) " in *" $pkg "*) continue ;; esac
  done_pkg[$pkg]=1
  write_r "$pkg" "$rtxt"
done < <(printf '%s\n' "${libs[@]}")

echo "$stamp_now" > "$work/.stamp"
echo "resources.sh: linked $((${#res_args[@]} / 2)) res folders into $apk; R for $APP_PACKAGE," \
  "$(echo $MODULE_PACKAGES | wc -w) modules, ${#done_pkg[@]} libraries"
