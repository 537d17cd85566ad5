#!/bin/bash
# A quick check of one part: compiles only the files that a rules file names (the syntax of app/src-selection.txt)
# against a snapshot of the app's last full build, so several parts can be checked side by side.
# usage: tools/part-compile.sh <rules file> <build dir>
#        tools/part-compile.sh --test <build dir> <test class> ...   runs tests (under Robolectric) of that part build
#        tools/part-compile.sh --stubs <build dir>    compiles the stand-ins (stubs/) into that build, for --test and --launch
#        tools/part-compile.sh --launch <build dir> [-Dlauncher.commands=...] [-Dlauncher.deeplink=...]   the start on it
#   (after `mvn install -DskipTests`; tools/part-compile.sh --snapshot [target dir] copies app/target/classes to the snapshot first)
# R is linked anew from src/main/res each time, so new resources are seen. Prints the errors grouped by package.
cd "$(dirname "$0")/.."
ROOT=$(pwd); M2=${M2:-$HOME/.m2/repository}; SNAP=$ROOT/app/target-snapshot
if [ "$1" = --snapshot ]; then N=$SNAP.new; T=${2:-app/target}; rm -rf "$N"; mkdir -p "$N/pin/res/values"; cp -r "$T/classes" "$N/classes"
  # the snapshot's classes inline its resource ids: part builds link with these ids pinned (public.xml), new ones come after
  # (not the drawables aapt makes of inline <aapt:attr> ones, <name>_<n>, which can't be declared)
  aapt dump resources "$T/android-res/resources.ap_" | sed -nE 's#^ +spec resource (0x[0-9a-f]+) [^:]+:([a-z-]+)/([^:]+):.*#\1 \2 \3#p' | python3 -c '
import sys; r=[l.split() for l in sys.stdin]; w=lambda f,x: open(sys.argv[1]+f,"w").write("<resources>\n"+"".join(x)+"</resources>\n")
w("/public.xml",["  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n"%(t,n,i) for i,t,n in r if not (t=="drawable" and n[-2:-1]=="_" and n[-1].isdigit())])
w("/ids.xml",["  <item type=\"id\" name=\"%s\" />\n"%n for i,t,n in r if t=="id"])' "$N/pin/res/values"
  mvn -B -q -pl app dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile="$N/cp.txt" >/dev/null
  mvn -B -q -pl app dependency:build-classpath -Dmdep.outputFile="$N/cp-test.txt" >/dev/null
  rm -rf "$SNAP.old"; [ -d "$SNAP" ] && mv "$SNAP" "$SNAP.old"; mv "$N" "$SNAP"; echo "snapshot taken"; exit 0; fi
if [ "$1" = --test ]; then DIR=$(realpath "$2"); shift 2; mkdir -p "$DIR/tcfg/com/android/tools"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zensavo.cookeat\n' \
    "$ROOT/src/main/AndroidManifest.xml" "$DIR/res/resources.ap_" > "$DIR/tcfg/com/android/tools/test_config.properties"
  exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
    -Drobolectric.dependency.dir=$M2/org/robolectric/android-all/15-robolectric-14663667-2 -Djava.awt.headless=true \
    -cp "$DIR/tcfg:$ROOT/src/test/resources:$DIR/test-classes:$DIR/stubs-classes:$DIR/classes:$DIR/r:$SNAP/classes:$(cat "$SNAP/cp-test.txt")" \
    org.junit.runner.JUnitCore "$@"; fi
K=$M2/org/jetbrains/kotlin
KC="$K/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar:$K/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar:$K/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
# --stubs <build dir>: compiles stubs/src/main (the stand-ins) into <build dir>/stubs-classes, used by --test and --launch
if [ "$1" = --stubs ]; then DIR=$(realpath -m "$2"); S=$DIR/stubs-classes; rm -rf "$S"; mkdir -p "$S"
  find stubs/src/main/java -name '*.kt' -o -name '*.java' | grep -E '\.(kt|java)$' > "$DIR/stubs.list"
  java -Xmx${PART_XMX:-2g} -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$S" -cp "$(cat "$SNAP/cp-test.txt")" -no-stdlib \
    -no-reflect -jvm-target 17 -nowarn -Xskip-metadata-version-check \
    -Xplugin="$K/kotlin-compose-compiler-plugin/2.0.21/kotlin-compose-compiler-plugin-2.0.21.jar" @"$DIR/stubs.list" && find stubs/src/main/java -name '*.java' > "$DIR/stubs-java.list" \
    && javac -nowarn --release 17 -proc:none -d "$S" -cp "$S:$(cat "$SNAP/cp-test.txt")" @"$DIR/stubs-java.list" \
    && cp -r stubs/src/main/resources/. "$S/" && echo "STUBS BUILD SUCCESS" || { echo "STUBS BUILD FAILURE"; exit 1; }; exit 0; fi
# --launch <build dir>: the start (launcher, as `mvn -pl launcher exec:exec@run-app`) on that part build; the launcher's
#   system properties are passed on, e.g. -Dlauncher.commands="tree;quit" -Dlauncher.deeplink=cookeat://app/...
if [ "$1" = --launch ]; then DIR=$(realpath "$2"); shift 2; mkdir -p "$DIR/tcfg/com/android/tools" "$DIR/launch-out"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zensavo.cookeat\n' \
    "$ROOT/src/main/AndroidManifest.xml" "$DIR/res/resources.ap_" > "$DIR/tcfg/com/android/tools/test_config.properties"
  exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
    -Drobolectric.dependency.dir=$M2/org/robolectric/android-all/15-robolectric-14663667-2 -Dlauncher.out="$DIR/launch-out" \
    -Drobolectric.graphicsMode=NATIVE "$@" -cp "$DIR/tcfg:$ROOT/launcher/src/main/resources:$ROOT/launcher/target/classes:$DIR/stubs-classes:$DIR/classes:$DIR/r:$SNAP/classes:$(cat "$SNAP/cp-test.txt")" \
    com.zensavo.launcher.LaunchApp; fi
RULES=$(realpath "$1"); DIR=$(realpath -m "$2"); rm -rf "$DIR/src" "$DIR/classes"; mkdir -p "$DIR/classes" "$DIR/r"
python3 tools/select-sources.py src/main/java "$RULES" "$DIR/src" >/dev/null
bash tools/aapt-link.sh src/main/AndroidManifest.xml src/main/res aar-deps/target/aar-res "$DIR/gen-r" "$DIR/res" \
  app/r-packages.txt src/main/assets -I app/target/android-ext/android-ext.apk $([ -d "$SNAP/pin/res" ] && echo -S "$SNAP/pin/res") >/dev/null || exit 1
if [ ! -f "$DIR/r/.stamp" ] || [ "$DIR/res/resources.ap_" -nt "$DIR/r/.stamp" ]; then
  rm -rf "$DIR/r"; mkdir -p "$DIR/r"; find "$DIR/gen-r" -name '*.java' > "$DIR/r.list"
  javac -nowarn -d "$DIR/r" @"$DIR/r.list" && touch "$DIR/r/.stamp"; fi
CP="$DIR/r:$SNAP/classes:$(cat "$SNAP/cp.txt")"
find -L "$DIR/src" -name '*.kt' -o -name '*.java' | grep -E '\.(kt|java)$' > "$DIR/all.list"
find -L "$DIR/src" -name '*.java' > "$DIR/java.list"
LOG=$DIR/compile.log; : > "$LOG"
if grep -q '\.kt$' "$DIR/all.list"; then
  java -Xmx${PART_XMX:-2g} -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$DIR/classes" -cp "$CP" -no-stdlib -no-reflect \
    -jvm-target 17 -nowarn -Xplugin="$K/kotlin-compose-compiler-plugin/2.0.21/kotlin-compose-compiler-plugin-2.0.21.jar" \
    -Xplugin="$ROOT/aar-deps/target/kotlin-plugins/parcelize.jar" -Xjvm-default=all-compatibility \
    -Xnullability-annotations=@android.annotation:warn -Xfriend-paths="$SNAP/classes" @"$DIR/all.list" >> "$LOG" 2>&1
fi; krc=$?
if [ $krc = 0 ] && [ -s "$DIR/java.list" ]; then
  javac -nowarn -Xmaxerrs 100000 --release 17 -proc:none -d "$DIR/classes" -cp "$DIR/classes:$CP" @"$DIR/java.list" >> "$LOG" 2>&1; krc=$?
fi
sed -E 's#^(/[^ :]+\.kt):([0-9]+):([0-9]+): error: #[ERROR] \1:[\2,\3] #; s#^(/[^ :]+\.java):([0-9]+): error: #[ERROR] \1:[\2,1] #' "$LOG" > "$LOG.mvn"
python3 tools/errors-by-package.py "$LOG.mvn" "$DIR/src/"
if [ $krc = 0 ]; then rm -rf "$DIR/tsrc" "$DIR/test-classes"; mkdir -p "$DIR/test-classes"
  python3 tools/select-sources.py src/test/java "$RULES" "$DIR/tsrc" >/dev/null
  TCP="$DIR/classes:$DIR/r:$DIR/stubs-classes:$SNAP/classes:$(cat "$SNAP/cp-test.txt")"
  find -L "$DIR/tsrc" -name '*.kt' > "$DIR/tkt.list"; find -L "$DIR/tsrc" -name '*.java' > "$DIR/tjava.list"
  if [ -s "$DIR/tkt.list" ]; then java -Xmx${PART_XMX:-2g} -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$DIR/test-classes" \
    -cp "$TCP" -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -Xfriend-paths="$SNAP/classes,$DIR/classes" \
    @"$DIR/tkt.list" @"$DIR/tjava.list" >> "$LOG" 2>&1 || krc=1; fi
  if [ $krc = 0 ] && [ -s "$DIR/tjava.list" ]; then javac -nowarn --release 17 -proc:none -d "$DIR/test-classes" \
    -cp "$DIR/test-classes:$TCP" @"$DIR/tjava.list" >> "$LOG" 2>&1 || krc=1; fi
  [ $krc = 0 ] || grep -E 'error' "$LOG" | head -40; fi
[ $krc = 0 ] && echo "PART BUILD SUCCESS ($(wc -l < "$DIR/all.list") files)" || echo "PART BUILD FAILURE (see $LOG)"
