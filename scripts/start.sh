#!/usr/bin/env bash
# The start command: builds the app and runs it in its host (Robolectric) from the launcher, with the
# backend stand-in on 127.0.0.1. Reads commands from standard input (see src/test/java/host/AppHost.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
exec 3<&0 4>&1
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dhost.in=/proc/$$/fd/3 -Dhost.out=/proc/$$/fd/4 -DargLine="-Drobolectric.usePreinstrumentedJars=false -Xmx4g -Dhost.in=/proc/$$/fd/3 -Dhost.out=/proc/$$/fd/4" </dev/null >/tmp/telribex-host.log 2>&1 \
  || { echo "host failed: see /tmp/telribex-host.log" >&2; tail -30 /tmp/telribex-host.log >&2; exit 1; }
