#!/bin/sh
# Start command: builds the app, runs the stand-in server (stubs/server) on a data file and the app under Robolectric
# until the screen after the splash shows; prints that screen's texts and writes target/screen.png.
# Usage: ./start.sh [data.json]   (default stubs/server/data.json; ports 8080 and 8443, the app's default settings)
set -e
cd "$(dirname "$0")"
DATA=${1:-stubs/server/data.json}
mvn -q -B -o test-compile 2>/dev/null || mvn -q -B test-compile
GSON=$(ls ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar)
java -Djavax.net.ssl.trustStore=stubs/server/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -cp target/classes:"$GSON" server.StubServer "$DATA" 8080 8443 &
SERVER=$!
trap 'kill $SERVER' EXIT
sleep 1
mvn -q -B surefire:test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
