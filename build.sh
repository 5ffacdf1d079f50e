set -e
mvn -q dependency:copy-dependencies -DincludeGroupIds=androidx,org.bouncycastle
cd target
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
 -S ../src/main/res $(printf ' -S %s' dependency/*/res) -J classes -F app.apk \
 --extra-packages $(grep -ho 'package="[^"]*' dependency/*/AndroidManifest.xml | cut -c10- | paste -sd:):velrato.virtuagym.client.android:velrato.android.coaching
# bctls is signed: unpacked unsigned, so that the app's own DefaultTlsServer can replace the library's
unzip -qo dependency/bctls*.jar -x 'META-INF/*' -d classes
javac -d classes $(find classes -name '*.java')
