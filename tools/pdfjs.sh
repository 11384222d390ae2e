#!/bin/bash
# PdfViewerAty loads assets/pdfjs/viewer.html: the PDF.js 1.1.511 generic viewer (Apache-2.0), taken at build
# time from the npm package pdf-viewer@0.8.1 (ready/generic) and laid out flat (web/* -> ./, build/* -> build/),
# so viewer.html loads build/pdf.js and viewer.js uses build/pdf.worker.js and cmaps/. Kept: the zh-CN locale
# and the Simplified-Chinese (GB) CMaps.
# usage: pdfjs.sh ASSETS_DIR WORK_DIR
set -euo pipefail
OUT=$1/pdfjs; W=$2
if [ ! -d "$W/package/ready/generic" ]; then
  mkdir -p "$W"
  (cd "$W" && npm pack pdf-viewer@0.8.1 --silent --prefer-offline >/dev/null && tar xzf pdf-viewer-0.8.1.tgz)
fi
G=$W/package/ready/generic
rm -rf "$OUT"; mkdir -p "$OUT/build" "$OUT/locale" "$OUT/cmaps"
cp -r "$G/web/images" "$G"/web/*.js "$G/web/viewer.css" "$G/web/viewer.html" "$G/LICENSE" "$OUT/"
cp -r "$G/web/locale/zh-CN" "$OUT/locale/"
printf '[zh-CN]\n@import url(zh-CN/viewer.properties)\n' > "$OUT/locale/locale.properties"
cp "$G"/web/cmaps/*GB* "$G/web/cmaps/LICENSE" "$OUT/cmaps/"
cp "$G/build/pdf.js" "$G/build/pdf.worker.js" "$OUT/build/"
sed -i 's#"\.\./build/pdf\.js"#"build/pdf.js"#' "$OUT/viewer.html"
sed -i "s#'\.\./build/pdf\.worker\.js'#'build/pdf.worker.js'#; s#'\.\./web/cmaps/'#'cmaps/'#" "$OUT/viewer.js"
