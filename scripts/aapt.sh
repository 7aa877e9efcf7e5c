#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res (target/aar, written by aars.groovy) into R.java for the app
# package and every package whose code says R, and into target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
GEN=$T/generated-sources/aapt
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.almevio.common com.almevio.framework com.gallafen.appUpdate com.gallafen.dianmao.main com.gallafen.dianmao.login com.gallafen.dianmao.pay com.gallafen.dianmao.phone com.gallafen.dianmao.hide com.gallafen.dianmao.fileupload"

stamp=$T/aapt.stamp
if [ -f "$stamp" ] && [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aar/order.txt scripts/aapt.sh -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

if [ ! -f $T/aar/framework-ext/framework-ext.apk ]; then
  aapt package -f -x -M $T/aar/framework-ext/AndroidManifest.xml -S $T/aar/framework-ext/res -F $T/aar/framework-ext/framework-ext.apk
fi

res=(-S src/main/res)
extra=${APP_PACKAGES// /:}
while read -r d; do
  [ -n "$d" ] || continue
  [ -d "$T/aar/$d/res" ] && res+=(-S "$T/aar/$d/res")
  if [ -s "$T/aar/$d/R.txt" ] && [ -f "$T/aar/$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$T/aar/$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && extra="$extra:$p"
  fi
done < $T/aar/order.txt

rm -rf "$GEN"; mkdir -p "$GEN"; rm -f $T/resources.ap_.tmp
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FW -I $T/aar/framework-ext/framework-ext.apk "${res[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$extra" -F $T/resources.ap_.tmp 2>&1 | grep -v 'is beyond type entryCount' || true
[ -f $T/resources.ap_.tmp ] || { echo "aapt failed" >&2; exit 1; }
mv $T/resources.ap_.tmp $T/resources.ap_
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +
touch "$stamp"
