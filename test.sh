set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
for f in target/*.aar; do unzip -qo $f classes.jar -d target; unzip -qo target/classes.jar -d target/classes; done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
javac -d target/classes target/R.java
mvn test
