// Stand-in for the Cocos2d-x engine's GL view: no renderer, it only logs what it is told.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    private Cocos2dxEditText textField;

    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextField(Cocos2dxEditText textField) {
        this.textField = textField;
    }

    /**
     * Only logs; the engine's view also passes pause and resume on to its renderer.
     */
    @Override
    public void onPause() {
        Log.d("Cocos2dxGLSurfaceView", "onPause");
    }

    @Override
    public void onResume() {
        Log.d("Cocos2dxGLSurfaceView", "onResume");
    }
}
