#!/usr/bin/env bash
# Starts the app under Robolectric (the host here): LaunchActivity, then the main screen and each tab.
# Leaves a PNG screenshot and the visible texts of each in target/start/.
# Usage: bash build-tools/start.sh [--home-skin lazy|cheetah|enjoy|charge] [--mine-skin pocket|happy|summore|aurora|rainbow|drop]
set -euo pipefail
cd "$(dirname "$0")/.."
props=()
while [ $# -gt 0 ]; do
  case "$1" in
    --home-skin) props+=("-Dhome.skin=$2"); shift 2 ;;
    --mine-skin) props+=("-Dmine.skin=$2"); shift 2 ;;
    *) echo "unknown option: $1" >&2; exit 2 ;;
  esac
done
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "${props[@]}"
ls target/start
