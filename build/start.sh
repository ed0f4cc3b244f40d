#!/usr/bin/env bash
# Starts the app as a user would, with Robolectric as the Android host: builds it, types each
# argument into the home screen and sends it, then prints the conversation and what was spoken.
# The screen is saved to target/start/screen.png.
# Usage: build/start.sh "question 1" --say "spoken question 2" "question 3"
set -euo pipefail
cd "$(dirname "$0")/.."

# stubs/' servers start here

mkdir -p target
# one question a line, then a last line that the harness drops (it keeps trailing blank questions)
# --say PHRASE: PHRASE is said to the stand-in microphone and the microphone button tapped
args=()
while (( $# )); do
  if [ "$1" = --say ] && (( $# > 1 )); then args+=("--say $2"); shift 2; else args+=("$1"); shift; fi
done
export START_QUESTIONS="$( (( ${#args[@]} )) && printf '%s\n' "${args[@]}"; echo .)"
mvn -q ${MVN_OFFLINE:+-o} test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1 \
  || { tail -50 target/start.log; exit 1; }
cat target/start/report.txt
echo "screen: target/start/screen.png"
