#!/usr/bin/env bash
# Starts the game in MicroEmulator's window (240x320) with the hub server stand-in on 127.0.0.1.
# ./run.sh starts the full build, ./run.sh trial the trial build (-Dgame.trial=true) with the game hub.
set -euo pipefail
cd "$(dirname "$0")"
port=${HUB_PORT:-8172}
trial=false
[ "${1:-}" = trial ] && trial=true
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
cp="target/classes:src/main/resources:$(cat target/classpath.txt)"
java -cp target/classes hub.HubServer "$port" &
hub=$!
trap 'kill $hub' EXIT
java -Dhub.proxy=127.0.0.1:$port -Dgame.trial=$trial -cp "$cp" org.microemu.app.Main \
	--appclassloader system --resizableDevice 240 320 evvoNex.star.midlet.GameMidlet
