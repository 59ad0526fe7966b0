#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
#  1. copies src/main/java into target/generated-sources/included, less the files listed in
#     pom.xml's excluded.sources (EXCLUDED_SOURCES), so that javac and kotlinc see only those in the build;
#  2. unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes go to
#     target/classes, its res/ and manifest package to aapt;
#  3. links src/main/res with Debian's aapt against framework-res.apk ($1) and writes R.java for the
#     app's packages and every AAR's package;
#  4. leaves out of the generated R the nested classes whose binary names the given R$ tables hold;
#  5. tells Robolectric where the resources are (com/android/tools/test_config.properties).
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
included=$target/generated-sources/included
gen=$target/generated-sources/r

rm -rf "$included" "$gen"
mkdir -p "$included" "$gen" "$target/classes" "$target/aar"
cp -r src/main/java/. "$included/"
while IFS= read -r f; do
  f=$(echo "$f" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//')
  [ -n "$f" ] || continue
  # Maven reads "$$" in a property as "$": the syringes' "$$ARouter$$" names arrive with single dollars.
  [ -f "src/main/java/$f" ] || f=${f//\$/\$\$}
  [ -f "src/main/java/$f" ] || { echo "excluded.sources: no such file: $f" >&2; exit 1; }
  rm "$included/$f"
done <<<"${EXCLUDED_SOURCES:-}"

res_args=()
packages=(com.renrilin.stepward.business com.renrilin.wallpaper com.xiang.yun.major.adunit.meteorcore)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' >/dev/null
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$target/classes" -x 'META-INF/MANIFEST.MF' >/dev/null; done
    touch "$dir"
  fi
  # constraintlayout 2.0.4's styleables give some android: attributes a format, which Debian's aapt takes for a
  # second definition: drop those formats (the framework defines them), so that its R (ConstraintLayout's
  # layout params read it) is written.
  case "$name" in constraintlayout-*)
    sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$dir/res/values/values.xml" ;;
  esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework_res" --extra-packages "$extra" -F "$target/resources.ap_"

# drop_nested FILE CLASS: removes "public static final class CLASS { ... }" from an aapt R.java.
drop_nested() {
  awk -v cls="$2" '
    $0 ~ "^    public static final class " cls " \\{" { skip = 1; next }
    skip && $0 ~ "^    }" { skip = 0; next }
    !skip { print }' "$1" >"$1.tmp" && mv "$1.tmp" "$1"
}
drop_nested "$gen/com/renrilin/stepward/R.java" anim
drop_nested "$gen/com/renrilin/stepward/business/R.java" anim
drop_nested "$gen/com/renrilin/stepward/business/R.java" mipmap

mkdir -p "$target/test-classes/com/android/tools"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.renrilin.stepward
PROPS
