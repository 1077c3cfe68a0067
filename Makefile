P=ru/ixtania/mobile/gertnerporter5578
all:
	mkdir -p target/classes target/res/values
	javac -d target/classes src/main/java/$(P)/*.java
	awk -F'[ ;]+' 'BEGIN{print"<resources>"}/class/{t=$$6}/0x/{n=$$5;if(t=="style")gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""$$7"\"/>"}END{print"</resources>"}' src/main/java/$(P)/R.java >target/res/values/public.xml
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
test: all
	(aapt dump resources target/app.ap_;aapt dump badging target/app.ap_)|java -cp target/classes src/test/java/$(P)/ResourcesTest.java
