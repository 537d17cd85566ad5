#!/bin/bash
# Link app res + all AAR res with Debian's aapt (v1) against the API-29 framework-res.apk.
# usage: aapt-link.sh <AndroidManifest.xml> <app res dir> <aar-res dir (from aar-deps)> <gen-src dir> <out dir>
#                     <r-packages.txt> <assets dir> [extra aapt args, e.g. -I android-ext.apk]
# R.java is made for the app, each package of r-packages.txt and every library with symbols.
# Skips work when resources.ap_ is newer than every input.
set -euo pipefail
MANIFEST=$1; APPRES=$2; AARRES=$3; GEN=$4; OUT=$5; RPKGS=$6; ASSETS=$7; shift 7
FW=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}
STAMP="$OUT/resources.ap_"
inputs=("$MANIFEST" "$APPRES" "$AARRES/index.txt" "$0" "$RPKGS"); [ -d "$ASSETS" ] && inputs+=("$ASSETS"); for a in "$@"; do [ -e "$a" ] && inputs+=("$a"); done
if [ -s "$STAMP" ] && [ -d "$GEN" ] && [ -z "$(find "${inputs[@]}" -newer "$STAMP" | head -1)" ]; then
  echo "aapt-link: up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
# overlay order: app res first (wins), then AARs in dependents-before-dependencies order (index.txt)
sargs=(-S "$APPRES"); pkgs=($(sed 's/#.*//' "$RPKGS")); aargs=(); [ -d "$ASSETS" ] && aargs=(-A "$ASSETS")
while read -r dir pkg nres nassets; do
  [ -d "$AARRES/$dir/res" ] && sargs+=(-S "$AARRES/$dir/res")
  # an R class is needed for every library that has symbols (R.txt non-empty)
  [ -s "$AARRES/$dir/R.txt" ] && pkgs+=("$pkg")
done < "$AARRES/index.txt"
extra=$(IFS=:; echo "${pkgs[*]}")
LOG="$OUT/aapt.log"
if ! "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
      -M "$MANIFEST" -I "$FW" "$@" "${sargs[@]}" "${aargs[@]}" \
      -J "$GEN" --extra-packages "$extra" \
      --output-text-symbols "$OUT" \
      -F "$OUT/resources.ap_.tmp" > "$LOG" 2>&1; then
  grep -v 'ResourceType W\|Package not found for resource' "$LOG" >&2; exit 1
fi
mv "$OUT/resources.ap_.tmp" "$STAMP"
grep -v 'ResourceType W\|Package not found for resource' "$LOG" || true
echo "aapt-link: $(( ${#sargs[@]} / 2 )) res dirs, R for ${#pkgs[@]} extra packages, $(du -h "$STAMP" | cut -f1) resources.ap_ (full log $LOG)"
