# Builds the app: compiles src/main/java and packs src/main/res under R.java's ids into target/app.ap_.
set -e
jar=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/public/values
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
awk 'BEGIN { print "<resources>" } / class [a-z]+ / { t = $5 } / int / { sub(";", ""); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" } END { print "</resources>" }' \
    src/main/java/com/pritavo/books10362/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I $jar -F target/app.ap_
