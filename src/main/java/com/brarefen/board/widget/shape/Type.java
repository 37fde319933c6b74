package com.brarefen.board.widget.shape;

/**
 * 图形类型
 */
public interface Type {
    //曲线
    int CURVE = 123;
    //矩形
    int RECTANGLE = 124;
    //椭圆
    int OVAL = 125;
    //直线
    int LINE = 126;
    //橡皮擦
    int WIPE = 127;
    //多线段
    int MULTI_LINE = 128;
    //三角形
    int TRIANGLE = 129;
}
