#!/usr/bin/env bash
# app module, generate-sources: $1 = repo root, $2 = output dir.
# Links src/main/java and stubs/src/main/java into one tree, leaving out every path (a file or a
# folder, relative to the repo root) listed in build/excluded-sources.txt (or the list given as
# $3), so that kotlinc, kapt and javac all compile the same set.
set -euo pipefail
ROOT="$1"; OUT="$2"
rm -rf "$OUT"; mkdir -p "$OUT"
python3 - "$ROOT" "$OUT" "${3:-$ROOT/build/excluded-sources.txt}" <<'PY'
import os, sys
root, out = sys.argv[1], sys.argv[2]
lst = sys.argv[3]
ex = set()
if os.path.exists(lst):
    for l in open(lst, encoding="utf-8"):
        l = l.split("#", 1)[0].strip().rstrip("/")
        if l: ex.add(l)
def excluded(rel):
    p = rel
    while p:
        if p in ex: return True
        p = os.path.dirname(p)
    return False
for src in ("src/main/java", "stubs/src/main/java"):
    base = os.path.join(root, src)
    for d, dirs, files in os.walk(base):
        for f in files:
            if not f.endswith((".kt", ".java")): continue
            full = os.path.join(d, f); rel = os.path.relpath(full, root)
            if excluded(rel): continue
            dst = os.path.join(out, os.path.relpath(full, base))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.link(full, dst) if not os.path.exists(dst) else None
PY
# kapt (Room) sees only the Room classes and what they use, so that it does not stub every file
K="$OUT-kapt/com/telmebex/newdoctor/ui/myvideos/workers"; rm -rf "$OUT-kapt"; mkdir -p "$K"
cp -al "$OUT/com/telmebex/newdoctor/ui/myvideos/workers/data" "$K/data"
ln "$OUT/com/telmebex/newdoctor/ui/myvideos/workers/UploadInfo.kt" "$OUT/com/telmebex/newdoctor/ui/myvideos/workers/UploadProgress.kt" "$K/"
