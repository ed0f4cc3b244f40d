#!/usr/bin/env bash
# Starts the app as a user would, with Robolectric as the Android host: builds it, types each
# argument into the home screen and sends it, then prints the conversation and what was spoken.
# The screen is saved to target/start/screen.png.  Usage: build/start.sh "question 1" "question 2"
set -euo pipefail
cd "$(dirname "$0")/.."

mkdir -p target
# stubs/' server (StubServer.kt) on 127.0.0.1; the app is built against it
port=${STUB_SERVER_PORT:-8765}
export PHONE_ASSISTANT_WEBHOOK_URL="http://127.0.0.1:$port/webhook/phone-assistant"
# the search engine's stand-in is served there too
export SEARCH_ENGINE_URL="http://127.0.0.1:$port"
mvn -q ${MVN_OFFLINE:+-o} test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt \
  > target/start.log 2>&1 || { tail -50 target/start.log; exit 1; }
: > target/stub-server.log
java -cp "target/classes:$(cat target/classpath.txt)" org.zalvoria.dicio.stubserver.StubServerKt "$port" \
  > target/stub-server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
until grep -q "stub server on" target/stub-server.log; do
  kill -0 $server 2>/dev/null || { cat target/stub-server.log; exit 1; }
  sleep 0.2
done

# one question a line, then a last line that the harness drops (it keeps trailing blank questions)
export START_QUESTIONS="$( (( $# )) && printf '%s\n' "$@"; echo .)"
mvn -q ${MVN_OFFLINE:+-o} surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1 \
  || { tail -50 target/start.log; exit 1; }
cat target/start/report.txt
echo "screen: target/start/screen.png"
