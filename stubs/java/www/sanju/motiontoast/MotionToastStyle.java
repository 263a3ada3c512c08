// Stand-in for the MotionToast library's toast styles, which no registry serves: each style
// carries the background colour of its toast.
package www.sanju.motiontoast;

public enum MotionToastStyle {
    SUCCESS(0xFF2E7D32);

    final int color;

    MotionToastStyle(int color) {
        this.color = color;
    }
}
