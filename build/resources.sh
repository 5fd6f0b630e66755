#!/usr/bin/env bash
# Links the app's resources with those of its AARs through Debian's aapt, unpacks the AARs'
# classes into target/classes, writes the R classes of the library packages and points
# Robolectric at the linked resource apk. Maven runs it in generate-sources, after the AARs are
# copied into target/aar.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.brabelix.bluetooththeteringapp
rm -rf "$t/aar-unpacked" "$t/aapt" "$t/generated-sources/r" "$t/generated-test-resources"
mkdir -p "$t/aar-unpacked" "$t/aapt" "$t/classes" "$t/generated-sources/r" \
  "$t/generated-test-resources/com/android/tools"

res_dirs=(-S src/main/res)
for aar in "$t"/aar/*.aar; do
  dir=$t/aar-unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  [ -d "$dir/res" ] || continue
  # aapt v1 knows no BCP-47 folders and no aapt2-only value syntax.
  rm -rf "$dir"/res/*-b+*
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e '/<attr [^>]*name="android:/s| format="[^"]*"||' {} +
  res_dirs+=(-S "$dir/res")
done
# Every id is declared in values first, so that a forward @id/x finds its later @+id/x.
mkdir -p "$t/aapt/ids/values" "$t/aapt/java"
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$t"/aar-unpacked/*/res | sort -u |
    sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'
} > "$t/aapt/ids/values/ids.xml"
res_dirs+=(-S "$t/aapt/ids")

aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I "$framework" "${res_dirs[@]}" -J "$t/aapt/java" --output-text-symbols "$t/aapt" \
  -F "$t/resources.ap_"

# One R class for each library package, with the names of its AAR's R.txt and the merged values.
for dir in "$t"/aar-unpacked/*/; do
  [ -s "$dir/R.txt" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$package" in "$app_package"|androidx.lifecycle.extensions) continue ;; esac
  out=$t/generated-sources/r/${package//.//}
  mkdir -p "$out"
  awk -v package="$package" '
    NR == FNR { wanted[$2 " " $3] = 1; next }
    !(($2 " " $3) in wanted) { next }
    {
      type = $2; name = $3
      value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
      if ($1 == "int[]") { gsub(/[{}]/, "", value); decl = "int[] " name " = { " value " }" }
      else decl = "int " name " = " value
      fields[type] = fields[type] "    public static " decl ";\n"
    }
    END {
      print "package " package ";\n\npublic final class R {\n  private R() {}"
      for (type in fields) print "\n  public static final class " type " {\n" fields[type] "  }"
      print "}"
    }' "$dir/R.txt" "$t/aapt/R.txt" > "$out/R.java"
done

cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app_package
PROPS
