#!/usr/bin/env bash
# Gauge (until the whole first-commit tree compiles): compiles src/main/java against the stand-ins,
# the libraries and R, and prints how many compile errors are left. Never fails the build.
T=target
rm -rf $T/gauge && mkdir -p $T/gauge
find src/main/java -name '*.java' > $T/gauge-sources.txt
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -d $T/gauge \
  -cp "$T/classes:$(cat $T/jars-main.txt)" @$T/gauge-sources.txt > $T/gauge.log 2>&1
echo "GAUGE: $(grep -c ': error:' $T/gauge.log) compile errors left in src/main/java (see $T/gauge.log)"
exit 0
