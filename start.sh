#!/bin/bash
# Starts the app under Robolectric with the stub server; arguments: none, a URL, or text to share.
set -e
cd "$(dirname "$0")"
mvn -B -q --no-transfer-progress test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/classpath.txt):target/monitor/classes.jar" com.daldadex.space.Launcher "$@"
