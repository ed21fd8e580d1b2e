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
