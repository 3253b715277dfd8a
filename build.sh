set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
for a in target/dependency/*.aar; do
	unzip -qo "$a" classes.jar -d target/aar
	unzip -qo target/aar/classes.jar -d target/classes
done
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/gen/com/prirenix/gambargambar/R.java
mvn test "$@"
