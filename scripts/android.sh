#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources). Unpacks the AARs that Maven copied into target/aars:
# their classes go onto the class path (target/classes), their resources to aapt. Debian's aapt then
# compiles src/main/res with them against API 29's framework-res.apk and writes the same R into the
# app's package, every library's package and every R package that the code imports. Last, it tells
# Robolectric where the manifest, resources and assets are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
APP=net.nzbandroidif.rwctsfactor
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes" "$T/test-aar-classes/com/android/tools"
res=()
pkgs=()
for a in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.kotlin_module'
    # Kotlin's module files share names across AARs (two rxbinding AARs ship the same one): keep each
    mkdir -p "$T/classes/META-INF"
    for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
      unzip -p "$j" "$m" > "$T/classes/META-INF/$(basename "$d")-$(basename "$j" .jar).kotlin_module"
    done
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # Libraries' resources are written for aapt2; say the same things the way aapt reads them.
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
       s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done
# arouter-api is built on the support library; as the jetifier does in an AndroidX build, its classes
# name AndroidX's Fragment and ActivityCompat instead (the class entries of their constant pools).
find "$T/classes/com/alibaba/android/arouter" -name '*.class' -exec perl -0777 -pi -e '
  for my $p (["android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"],
             ["android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"]) {
    my ($o, $n) = @$p;
    s/\x01\Q${\pack("n", length $o)}$o\E/"\x01" . pack("n", length $n) . $n/ge;
  }' {} +
# sqlbrite 3 is built on the pre-AndroidX support SQLite (android.arch.persistence.db): as the jetifier
# does, its classes name AndroidX's SQLite instead (every UTF-8 entry of their constant pools).
if [ -d "$T/classes/com/squareup/sqlbrite3" ]; then
  python3 - "$T/classes/com/squareup/sqlbrite3" <<'PY'
import os, struct, sys
MAP = [(b"android/arch/persistence/db/", b"androidx/sqlite/db/"), (b"android/support/annotation/", b"androidx/annotation/")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith(".class"):
            continue
        path = os.path.join(root, name)
        data = open(path, "rb").read()
        count = struct.unpack(">H", data[8:10])[0]
        out, i, n = [data[:10]], 10, 1
        while n < count:
            tag = data[i]
            if tag == 1:
                length = struct.unpack(">H", data[i + 1:i + 3])[0]
                text = data[i + 3:i + 3 + length]
                for old, new in MAP:
                    text = text.replace(old, new)
                out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
                i += 3 + length
            else:
                size = SIZES[tag]
                out.append(data[i:i + 1 + size])
                i += 1 + size
            n += 2 if tag in (5, 6) else 1
        out.append(data[i:])
        open(path, "wb").write(b"".join(out))
PY
fi
for a in "$T"/test-aars/*.aar; do
  unzip -qo "$a" classes.jar -d "$T/aar/test"
  unzip -qo "$T/aar/test/classes.jar" -d "$T/test-aar-classes" -x 'META-INF/MANIFEST.MF'
done
# R packages that the code names: imported R classes, inline x.y.R.id uses, and files that use R in their own package.
code=(src/main/java)
[ -d stubs ] && code+=(stubs)
pkgs+=($( {
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\.[a-z]+)?( |$)' "${code[@]}" | sed -E 's/^import //; s/\.R(\.[a-z]+)? ?$//'
  grep -rhoE '\b[a-z][a-zA-Z0-9_]*(\.[a-zA-Z][a-zA-Z0-9_]*)+\.R\.(layout|id|string|drawable|color|dimen|style|mipmap|anim|raw|array|xml|attr|styleable)\b' "${code[@]}" | sed -E 's/\.R\.[a-z]+$//'
  grep -rlE '(^|[^.a-zA-Z0-9_])R\.(layout|id|string|drawable|color|dimen|style|mipmap|anim|raw|array|xml|attr|styleable)\b' "${code[@]}" \
    | xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R( |$)' | xargs -r sed -n '1,/^package/s/^package \([a-zA-Z0-9_.]*\).*/\1/p'
} | sort -u | grep -vx "$APP"))
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$T/app-src" --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-aar-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
PROPS
