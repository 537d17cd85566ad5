#!/bin/bash
# The second build mode: compiles EVERY file of src/main/java (tools/all-sources.txt) in a build of its own
# (app/target-all) and prints the compiler's errors grouped by package, so each package shows what it still lacks.
# usage: tools/all-sources.sh [selection file] [build dir]   (after one `mvn install -DskipTests`; MAVEN_OPTS=-Xmx6g)
# Kotlin is compiled first: javac's errors show once the Kotlin of that set compiles.
cd "$(dirname "$0")/.."
SEL=$(realpath "${1:-tools/all-sources.txt}"); DIR=$(realpath -m "${2:-app/target-all}")
mkdir -p "$DIR"
mvn -B -o -q -pl app compile -Dsrc.selection="$SEL" -Dapp.build.dir="$DIR" > "$DIR/compile.log" 2>&1; rc=$?
python3 tools/errors-by-package.py "$DIR/compile.log" "$(pwd)/src/main/java/"
[ $rc = 0 ] && echo "BUILD SUCCESS" || echo "BUILD FAILURE (see $DIR/compile.log)"
