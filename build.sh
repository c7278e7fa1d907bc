set -e
mvn -q test-compile
cd target
awk -F'[ ;=]+' '/^package/{p=$2}/class/{t=$6}/int /{n=$5;if(t=="style")gsub("_",".",n);print p":"t"/"n" = "$6}' ../src/main/java/*/*/*/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar >monitor.jar
unzip -oq monitor.jar -d test-classes
cd ..
mvn -q test "$@"
