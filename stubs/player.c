/* Stand-in for the player's native library: the real one hides the intent extra's name and is
 * not rebuilt here. s() hands back the key it is given. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_evrevan_player_rebrands_llppt1Lpt1lPt1_lptt1Lpt1lPt1Player_s(
        JNIEnv *env, jobject player, jstring value) {
    return value;
}
