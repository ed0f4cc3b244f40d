#!/usr/bin/env bash
# Starts the app as a user would, with Robolectric as the Android host: builds it, types each
# argument into the home screen and sends it, then prints the conversation and what was spoken.
# The screen is saved to target/start/screen.png.  Usage: build/start.sh "question 1" "question 2"
set -euo pipefail
cd "$(dirname "$0")/.."

# stubs/' servers start here

mkdir -p target
# one question a line, then a last line that the harness drops (it keeps trailing blank questions)
export START_QUESTIONS="$( (( $# )) && printf '%s\n' "$@"; echo .)"
mvn -q ${MVN_OFFLINE:+-o} test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1 \
  || { tail -50 target/start.log; exit 1; }
cat target/start/report.txt
echo "screen: target/start/screen.png"
