/*
 * Moves, scales and rotates an ImageView's content from raw touch events, keeping the result in
 * imageMatrix. Each gesture starts by copying imageMatrix into savedMatrix. Every move then
 * rebuilds imageMatrix from that copy plus the offset, scale or angle measured since the gesture
 * began, so changes do not compound between events. mode records the gesture: one finger drags,
 * and a second finger more than 10 px away switches to scale and rotate. The view given to onTouch
 * is cast to ImageView, so it must be one.
 */
package app.frames.ui;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ZoomRotateActivity extends Activity implements View.OnTouchListener {
    public final Matrix imageMatrix;
    public final Matrix savedMatrix;
    public final PointF startPoint;
    public final PointF midPoint;
    // For pinch zoom/rotation
    public int mode = 0; // 0 none, 1 drag, 2 zoom and rotate
    public float oldDist = 1f; // Distance between 2 pointers touching screen
    public float startAngle = 0f; // Angle between 2 pointers
    public float[] pointerCoords = null; // x0,x1,y0,y1

    public ZoomRotateActivity() {
        imageMatrix = new Matrix();
        savedMatrix = new Matrix();
        startPoint = new PointF();
        midPoint = new PointF();
    }

    /**
     * Returns the angle in degrees, from atan2, of the line from pointer 1 to pointer 0, in the
     * range -180 to 180. Pointer 0 at (100, 100) and pointer 1 at (0, 0) give 45. The event must
     * carry at least two pointers.
     */
    public static float getRotation(MotionEvent event) {
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    // Determine spacing between 2 pointers
    public static float getSpread(MotionEvent event) {
        // Euclidean distance between the first two pointers; for example, (0, 0) and (30, 40) give
        // 50. The event must carry at least two pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP: // Single finger
                // ACTION_UP and ACTION_POINTER_UP both return to mode 0. Lifting one finger of a
                // pinch therefore does not resume dragging until a new ACTION_DOWN arrives.
                mode = 0;
                pointerCoords = null;
                break;
            case MotionEvent.ACTION_DOWN: // Single finger
                savedMatrix.set(imageMatrix);
                startPoint.set(event.getX(), event.getY());
                mode = 1;
                pointerCoords = null;
                break;
            case MotionEvent.ACTION_POINTER_UP: // Multi
                mode = 0;
                pointerCoords = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN: // Second finger
                oldDist = getSpread(event);
                // Zoom mode starts only when the pointers are more than 10 px apart, which keeps
                // the later newDist / oldDist division away from tiny divisors. The coordinates
                // and start angle are recorded either way.
                if (oldDist > 10f) {
                    savedMatrix.set(imageMatrix);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    midPoint.set(midX, midY);
                    mode = 2;
                }
                pointerCoords = new float[4];
                pointerCoords[0] = event.getX(0);
                pointerCoords[1] = event.getX(1);
                pointerCoords[2] = event.getY(0);
                pointerCoords[3] = event.getY(1);
                startAngle = getRotation(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    imageMatrix.set(savedMatrix);
                    // The drag offset is measured from the down point and applied to the saved
                    // matrix. Moving 30 px right and then 10 px back yields a net 20 px shift, not
                    // 40.
                    float movedX = event.getX() - startPoint.x;
                    float movedY = event.getY() - startPoint.y;
                    imageMatrix.postTranslate(movedX, movedY);
                } else if (mode == 2) {
                    float newDist = getSpread(event);
                    imageMatrix.set(savedMatrix);
                    if (newDist > 10f) {
                        // The scale is the ratio to the starting spread: fingers moving from 100
                        // px to 150 px apart give 1.5, applied around the midpoint captured when
                        // the second finger went down.
                        float scale = newDist / oldDist;
                        imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    // Rotating
                    if (pointerCoords != null && event.getPointerCount() == 2) {
                        float newRot = getRotation(event) - startAngle;
                        float[] matrixVals = new float[9];
                        imageMatrix.getValues(matrixVals);
                        float transX = matrixVals[Matrix.MTRANS_X];
                        float transY = matrixVals[Matrix.MTRANS_Y];
                        float mScaleX = matrixVals[Matrix.MSCALE_X];
                        float midX = transX + (mScaleX * (v.getWidth() / 2));
                        float midY = transY + (mScaleX * (v.getHeight() / 2));
                        imageMatrix.postRotate(newRot, midX, midY);
                    }
                }
                break;
        }
        ((ImageView) v).setImageMatrix(imageMatrix);
        return true; // Important to proper action Up event
    }
}
