#!/usr/bin/env bash
# app module, generate-sources: $1 = repo root, $2 = app build dir, $3 = unpacked AARs dir.
# Debian's aapt (v1) makes R.java for the app, for the other R packages the code reads and for
# every AAR, plus target/resources.ap_ for Robolectric.
set -euo pipefail
ROOT="$1"; OUT="$2"; AARS="$3"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN="$OUT/generated-sources/r"; IDS="$OUT/aapt-ids"
rm -rf "$GEN" "$IDS"; mkdir -p "$GEN" "$IDS/values"
# aapt v1 cannot resolve forward @id/x refs: pre-declare every @+id
declared=$(grep -rhoE 'type="id" name="[^"]+"' "$ROOT/src/main/res/values" 2>/dev/null | sed 's/.*name="//;s/"$//' || true)
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$AARS"/*/res "$ROOT/src/main/res" 2>/dev/null || true; } | sed 's/@+id\///' | sort -u |
    { grep -vxF -e "${declared:-//none//}" || true; } | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$IDS/values/ids.xml"
RES=(-S "$ROOT/src/main/res"); PKGS=(com.telmebex.newdoctor.chat com.telmebex.baselibrary com.hjq.base com.tencent.liteav.tuiroom cn.org.bjca.sdk.core)
# packages whose R the sources hold themselves (src/main/java/androidx/**/R.java)
KEEP=" androidx.savedstate.ktx androidx.lifecycle.ktx androidx.lifecycle.runtime androidx.lifecycle.reactivestreams "
while IFS= read -r m; do
  d=$(dirname "$m"); pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  case "$KEEP" in *" $pkg "*) continue;; esac
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done < <(find "$AARS" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort)
RES+=(-S "$IDS")
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "${APP_MANIFEST:-$ROOT/src/main/AndroidManifest.xml}" -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}" | tr ' ' ':')" \
  -J "$GEN" -F "$OUT/resources.ap_"
# Robolectric finds the resources, manifest and R package through this file on the test class path
mkdir -p "$OUT/test-config/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telmebex.newdoctor\n' \
  "$OUT/resources.ap_" "$ROOT/src/main/AndroidManifest.xml" > "$OUT/test-config/com/android/tools/test_config.properties"
