set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
CAP=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/aar target/gen
for aar in target/deps/*.aar; do
  d=target/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
done
# Debian's aapt reads <item type="id" name=…/>, not <id name=…/>
sed -i 's/<id name=/<item type="id" name=/g' target/aar/*/res/values/values.xml
PKGS=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/deps/android-all-*.jar \
  -S src/main/res -S $CAP/res $(printf ' -S %s' target/aar/*/res) -A src/main/assets -A $CAP/assets \
  -J target/gen -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages $PKGS
javac -d target/classes -cp "target/classes:target/deps/*" $(find $CAP/java target/gen -name '*.java')
mvn test
