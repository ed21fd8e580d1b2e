#!/usr/bin/env bash
# Run by the build (pom.xml, process-classes) with the compile class path as $1. Runs ARouter's
# annotation processor (arouter-compiler, copied to target/processor) over the compiled classes that
# carry @Route or @Autowired, as kapt would over their sources, and compiles the route tables and
# injectors that it writes into target/classes. The processor names the support library's Fragment;
# as the jetifier does for AndroidX builds, a copy of it names AndroidX's instead.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/processor/jetified" "$T/generated-sources/arouter"
mkdir -p "$T/processor/jetified" "$T/generated-sources/arouter"
unzip -qo "$T"/processor/arouter-compiler-*.jar -d "$T/processor/jetified"
find "$T/processor/jetified" -name '*.class' -exec perl -0777 -pi -e \
  's/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g' {} +
classes=$(cd "$T/classes" && grep -rlE 'Lcom/alibaba/android/arouter/facade/annotation/(Route|Autowired);' \
  --include='*.class' . | grep -v '^\./com/alibaba/' | sed 's|^\./||; s|\.class$||; s|/|.|g' | grep -v '\$' || true)
[ -n "$classes" ] || exit 0
pp=$T/processor/jetified$(printf ':%s' "$T"/processor/*.jar)
javac -nowarn -proc:only -processorpath "$pp" -AAROUTER_MODULE_NAME=app -cp "$1" \
  -s "$T/generated-sources/arouter" $classes
javac -nowarn -encoding UTF-8 -cp "$1" -d "$T/classes" $(find "$T/generated-sources/arouter" -name '*.java')
