#!/usr/bin/env bash
# Installs what the build needs when it is missing (Debian's aapt and framework-res), then builds and
# runs the tests. Extra arguments go to Maven (e.g. -Dtest=StartTest).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B test "$@"
