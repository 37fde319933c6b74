package com.xinlan.imageeditlibrary.editimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

/**
 * Stand-in for the image editor library's editor (com.xinlan.imageeditlibrary, not served by the
 * registries here): shows the picture at "file_path", turns it a quarter at each "旋转"; "保存" writes it
 * to "extra_output" and returns "file_path", "extra_output" and "image_is_edit" (whether it was turned).
 */
public class EditImageActivity extends AppCompatActivity {

    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    private Bitmap bitmap;
    private int opTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = ImageUtils.getBitmap(getIntent().getStringExtra(FILE_PATH), 2048, 2048);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);

        Button rotate = new Button(this);
        rotate.setId(android.R.id.button1);
        rotate.setText("旋转");
        // Rotation is the only edit here, unlike the library's editor, which also offers tools
        // such as crop, filters and text.
        rotate.setOnClickListener(v -> {
            bitmap = ImageUtils.rotate(bitmap, 90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            imageView.setImageBitmap(bitmap);
            opTimes++;
        });
        Button save = new Button(this);
        save.setId(android.R.id.button2);
        save.setText("保存");
        save.setOnClickListener(v -> save());

        LinearLayout bar = new LinearLayout(this);
        bar.addView(rotate, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    private void save() {
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        ImageUtils.save(bitmap, output, Bitmap.CompressFormat.JPEG);
        FileUtils.notifySystemToScan(output);
        setResult(RESULT_OK, new Intent()
                .putExtra(FILE_PATH, getIntent().getStringExtra(FILE_PATH))
                .putExtra(EXTRA_OUTPUT, output)
                .putExtra(IMAGE_IS_EDIT, opTimes > 0));
        finish();
    }
}
