#!/bin/sh
# Run by Maven (process-sources): unpacks the AARs that Maven copied to target/dependency, puts their
# classes into target/classes and compiles the resources with Debian's aapt into target/app.ap_.
set -e
R=target/aar; G=target/gen; S=; P=
rm -rf $R $G; mkdir -p $R $G target/classes
for a in target/dependency/*.aar; do
  n=$R/$(basename $a .aar)
  unzip -qo $a -d $n
  [ ! -f $n/classes.jar ] || unzip -qo $n/classes.jar -d target/classes
  if [ -n "$(ls $n/res 2>/dev/null)" ]; then
    S="$S -S $n/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"
  fi
done
# Three things in these AARs that aapt v1 refuses.
find $R -path '*/res/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/"@id\//"@+id\//g' {} +
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $G --extra-packages ${P#:} -F target/app.ap_
rm $G/com/business/lahubuser/R.java
javac -nowarn -d target/classes $(find $G -name R.java)
