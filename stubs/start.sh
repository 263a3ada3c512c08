#!/usr/bin/env bash
# Starts the app on this machine: builds it, starts the content server of stubs/ in the background,
# runs the launcher (the Android host's stand-in) under Robolectric, then stops the server.
set -eu
cd "$(dirname "$0")/.."
mvn -q -B test-compile
java stubs/host/contentserver/ContentServer.java stubs/content target/content.p12 changeit &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; do sleep 0.5; done
mvn -q -B surefire:test -Dtest=Launcher
echo "Screens: $(ls target/screens)"
