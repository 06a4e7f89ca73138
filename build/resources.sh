#!/usr/bin/env bash
# Unpacks the aars that Maven copied (classes into the class folders, res for aapt), then has aapt
# make R.java for the app and every library package, and the resource package res.ap_.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/aapt
mkdir -p "$gen" "$target/classes" "$target/test-classes"
res_args=() packages=()
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$target"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ $scope = main ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    # support-compat's res clashes with androidx core's; its classes need none of it.
    case $(basename "$aar") in support-compat-*) continue ;; esac
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/res.ap_" --extra-packages "$extra"
# The first commit holds material's R$string and R$xml itself: drop aapt's twins of them.
material=$gen/com/google/android/material/R.java
perl -0 -i -pe 's/\n    public static final class (string|xml) \{.*?\n    \}//gs' "$material"
if grep -qE 'class (string|xml) ' "$material"; then echo "R.java still holds string or xml" >&2; exit 1; fi
