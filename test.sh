set -e
mvn -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/r.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml -A src/main/assets -I $m/org/robolectric/android-all/*/*.jar target/r.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
