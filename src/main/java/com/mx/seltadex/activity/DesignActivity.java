/*
 * Runs a logo editor screen with an image, a text label and a background container. The user
 * restyles them through a ten-entry menu grid, drags the image and the label inside the container,
 * and saves the container as a JPEG. initView wires every view, adapter and listener, and picks
 * the starting image set from the launching intent's type and pos extras. Tapping a menu entry
 * usually hides the grid and opens one editing panel; that panel's close button or item click
 * brings the grid back. Container bounds captured after the first layout are shared with the two
 * drag listeners, which clamp movement to them. Saving first checks the storage permission, then
 * draws the container into a bitmap and writes it to external storage.
 */
package com.mx.seltadex.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.R;

import app.adapter.FontAdapter;
import app.adapter.JbAdapter;
import app.adapter.LogoAdapter2;
import app.adapter.MenuAdapter;
import app.base.BaseActivity;
import app.ui.dialog.PermissionDialog;
import app.ui.dialog.ScreenUtils;
import app.util.BitmapSampler;
import app.util.DateUtil;
import app.util.ImageIds;
import app.util.SpaceItemDecoration;
import app.util.TypefaceCache;

import click.throttle.color.picker.ColorPickerBuilder;
import click.throttle.color.picker.ColorPickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Handles its own button clicks in onClick by switching on the view id. The layout id, view setup
 * and data hooks are supplied through the BaseActivity overrides getLayoutResId, initView and
 * initData.
 */
public class DesignActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Menu labels in grid order. A label's index is the position the menu click switch in initView
     * handles, and it must line up entry for entry with iconRes.
     */
    private String[] menuText = {"Logo","文字","字体","颜色","背景","大小","排列","字号","渐变","图片"};
    private ImageView backIv;
    private GridView editGv;
    private TextView aaTv, okTv, createTv, leftTv, centerTv, rightTv, yesTv, logoTv;
    private EditText editEt;
    private ImageView logoIv;
    private RecyclerView logoRv,fontRv,jbRv;
    private LinearLayout fontSizeLl, logoSizeLl, textCsLl, inputLl;
    private SeekBar fontSb, logoSb;
    private LogoAdapter2 logoAdapter;
    private FontAdapter fontAdapter;
    private JbAdapter jbAdapter;
    /**
     * Gradient backgrounds. JbAdapter's data and the gradient click lookup both index this array,
     * so its order decides which image each adapter position applies.
     */
    private int[] gradientRes = new int[]{R.drawable.jb1,R.drawable.jb2,R.drawable.jb3,R.drawable.jb4,R.drawable.jb5,R.drawable.jb6,R.drawable.jb7,R.drawable.jb8,R.drawable.jb9, R.drawable.jb10, R.drawable.jb11, R.drawable.jb12, R.drawable.jb13, R.drawable.jb14, R.drawable.jb15};
    /**
     * Menu icons, parallel to menuText: ten entries each, matched by index inside MenuAdapter.
     */
    private int[] iconRes = new int[]{R.mipmap.icon_change,R.mipmap.icon_text,R.mipmap.icon_font,R.mipmap.icon_color,
            R.mipmap.icon_bg,R.mipmap.icon_size,R.mipmap.icon_cs,R.mipmap.icon_text_size,R.mipmap.icon_jb,R.mipmap.icon_pic};
    /**
     * Resource ids of the image set chosen for this screen; assigned once in initView from the
     * intent's type.
     */
    private Integer[] logoIds;
    private View logoBg;
    /**
     * Asset paths of the bundled fonts. FontAdapter shows them and the font click loads
     * fontPaths[position], so adapter position and array index must match.
     */
    private String[] fontPaths = new String[]{"callig/1.ttf","callig/2.ttf","callig/3.ttf","callig/4.ttf","callig/5.ttf","callig/6.ttf","callig/7.ttf","callig/8.ttf","callig/9.ttf","callig/10.ttf","callig/11.ttf"};

    /**
     * Shows the one-time hint toast. initView posts an empty message with a 2000 ms delay, so the
     * hint appears two seconds after setup. Returning false lets the Handler's own handleMessage
     * run as well, which adds nothing because it isn't overridden.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Toast.makeText(activity, "Logo和文字可移动", Toast.LENGTH_LONG).show();
            return false;
        }
    });
    @Override
    public int getLayoutResId() {
        return R.layout.activity_design;
    }

    @Override
    public void initView() {

        fitViewToWindow(R.id.tv_status_bar, 0);
        ScreenUtils.setLightStatusBar(true, this);
        // The message code 0 is arbitrary, because the callback ignores msg entirely.
        handler.sendEmptyMessageDelayed(0,2000);
        logoIv = findViewById(R.id.iv_logo);
        logoRv = findViewById(R.id.rv_logo);
        // The adapter starts on ImageIds.cyImages, but setData(logoIds) near the end of initView
        // replaces that with the chosen set before the list can be opened.
        logoAdapter = new LogoAdapter2(activity, ImageIds.cyImages);
        logoAdapter.setOnItemClickListener(new LogoAdapter2.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                editGv.setVisibility(View.VISIBLE);
                logoRv.setVisibility(View.GONE);
                // The picked image is looked up by adapter position in logoIds, the list the
                // adapter shows.
                logoIv.setImageResource(logoIds[position]);
            }
        });
        // Three columns with a spacing of 10. The same decoration values are reused for the font
        // grid below.
        GridLayoutManager logoLayoutManager = new GridLayoutManager(activity, 3);
        logoRv.setLayoutManager(logoLayoutManager);
        int spanCount = 3; // 3 columns
        int spacing = 10;
        logoRv.addItemDecoration(new SpaceItemDecoration(spacing, spanCount));
        logoRv.setAdapter(logoAdapter);

        fontRv = findViewById(R.id.rv_font);
        fontAdapter = new FontAdapter(activity, fontPaths);
        fontAdapter.setOnItemClickListener(new FontAdapter.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The font is loaded from the asset path at the clicked index and applied to the
                // text label only; the list then hides and the menu grid returns.
                Typeface typeface = TypefaceCache.loadTypeface(activity, fontPaths[position]);
                logoTv.setTypeface(typeface);
                editGv.setVisibility(View.VISIBLE);
                fontRv.setVisibility(View.GONE);
            }
        });
        GridLayoutManager fontLayoutManager = new GridLayoutManager(activity, 3);
        fontRv.setLayoutManager(fontLayoutManager);
        fontRv.addItemDecoration(new SpaceItemDecoration(spacing, spanCount));
        fontRv.setAdapter(fontAdapter);

        jbRv = findViewById(R.id.rv_jb);

        // Gradients scroll in a single horizontal row rather than a grid.
        jbRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jbAdapter = new JbAdapter(activity, gradientRes);
        jbAdapter.setOnItemClickListener(new JbAdapter.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                editGv.setVisibility(View.VISIBLE);
                jbRv.setVisibility(View.GONE);
                // The gradient images are picked by position from gradientRes, which is also the
                // adapter's data, so the two must stay in step.
                logoBg.setBackground(getDrawable(gradientRes[position]));
            }
        });
        jbRv.setAdapter(jbAdapter);

        fontSizeLl = findViewById(R.id.ll_font_size);
        okTv = findViewById(R.id.tv_ok);
        okTv.setOnClickListener(this);
        fontSb = findViewById(R.id.sb_font_size);
        fontSb.setOnSeekBarChangeListener(fontSizeListener);

        logoSizeLl = findViewById(R.id.ll_logo_size);
        aaTv = findViewById(R.id.tv_aa);
        aaTv.setOnClickListener(this);
        logoSb = findViewById(R.id.sb_logo_size);

        // The logo size bar's maximum is the screen width in pixels. logoSizeListener uses the
        // progress directly as the logo width, so the widest logo spans the display.
        DisplayMetrics m=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(m);
        logoSb.setMax(m.widthPixels);
        textCsLl = findViewById(R.id.ll_text_cs);
        leftTv = findViewById(R.id.tv_left);
        centerTv = findViewById(R.id.tv_center);
        rightTv = findViewById(R.id.tv_right);
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        centerTv.setOnClickListener(this);
        // 子项2弹出的输入框+确定
        inputLl = findViewById(R.id.ll_input);
        yesTv = findViewById(R.id.tv_yes);
        yesTv.setOnClickListener(this);
        editEt = findViewById(R.id.et_logo);
        // 中间GridView
        editGv = findViewById(R.id.gv_edit);
        MenuAdapter gridViewAdapter = new MenuAdapter(iconRes, menuText, activity);
        editGv.setAdapter(gridViewAdapter);
        // Position matches the menuText index. Entries 0, 1, 2, 5, 6, 7 and 8 hide the grid and
        // show one panel. Entries 3 and 4 keep the grid and show a colour picker, and entry 9
        // launches the system image picker.
        editGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent,View view,int position,long id) {
                switch (position) {
                    case 0:
                        editGv.setVisibility(View.GONE);
                        logoRv.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        editGv.setVisibility(View.GONE);
                        inputLl.setVisibility(View.VISIBLE);

                        // The watcher mirrors every edit onto the label as it happens. Empty input
                        // hides the label with INVISIBLE, which keeps its layout space, and any
                        // other text shows it.
                        editEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (TextUtils.isEmpty(s.toString())) {
                                    logoTv.setVisibility(View.INVISIBLE);
                                } else {
                                    logoTv.setVisibility(View.VISIBLE);
                                    logoTv.setText(s);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        break;
                    case 2:
                        editGv.setVisibility(View.GONE);
                        fontRv.setVisibility(View.VISIBLE);
                        // Refills the font list from fontPaths each time this panel opens.
                        fontAdapter.setData(fontPaths);
                        break;
                    case 3:
                        // The picker starts at red, with hex display and alpha and brightness
                        // sliders. The callback receives the chosen ARGB colour and applies it to
                        // the label's text only.
                        ColorPickerBuilder builder = new ColorPickerBuilder(activity);
                        builder.setInitialColor(Color.RED);
                        builder.setDrawHex(true);
                        builder.setPositiveText("确定");
                        builder.setNegativeText("取消");
                        builder.setAlphaSlider(true);
                        builder.setBrightnessSlider(true);
                        builder.build().show(editGv, new ColorPickerListener() {
                            @Override
                            public void onColorSelected(@ColorInt int color) {
                                logoTv.setTextColor(color);
                            }
                        });
                        break;
                    case 4:
                        // Same picker setup as entry 3, but the chosen colour replaces the
                        // container background, so any gradient or picked image is dropped.
                        ColorPickerBuilder backgroundBuilder = new ColorPickerBuilder(activity);
                        backgroundBuilder.setInitialColor(Color.RED);
                        backgroundBuilder.setDrawHex(true);
                        backgroundBuilder.setPositiveText("确定");
                        backgroundBuilder.setNegativeText("取消");
                        backgroundBuilder.setAlphaSlider(true);
                        backgroundBuilder.setBrightnessSlider(true);
                        backgroundBuilder.build().show(editGv, new ColorPickerListener() {
                            @Override
                            public void onColorSelected(@ColorInt int color) {
                                logoBg.setBackgroundColor(color);
                            }
                        });
                        break;
                    case 5:
                        editGv.setVisibility(View.GONE);
                        logoSizeLl.setVisibility(View.VISIBLE);
                        // The size listener is attached only here, so moving the size bar has no
                        // effect on the logo until this panel has been opened once.
                        logoSb.setOnSeekBarChangeListener(logoSizeListener);
                        break;
                    case 6:
                        editGv.setVisibility(View.GONE);
                        textCsLl.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        editGv.setVisibility(View.GONE);
                        fontSizeLl.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        editGv.setVisibility(View.GONE);
                        jbRv.setVisibility(View.VISIBLE);
                        jbAdapter.setData(gradientRes);
                        break;
                    case 9:
                        // Request code 2 is the value onActivityResult checks before using the
                        // picked image as the container background.
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, 2);
                        break;
                    default:
                        break;
                }
            }
        });

        // logoTv and logoBg are looked up only here, after the listeners above that use them were
        // created. Those callbacks run later, once initView has returned, so by then the fields
        // are set.
        logoTv = findViewById(R.id.tv_logo_text);
        logoBg = findViewById(R.id.bg_logo);

        createTv = findViewById(R.id.tv_create);
        backIv=findViewById(R.id.iv_back);
        backIv.setOnClickListener(this);
        createTv.setOnClickListener(this);
        // Runs once, after the first layout pass: the listener removes itself, then records the
        // container's position and size for the drag clamps. Until it runs, all four bounds are 0.
        // Capping the label's max width at the container width makes long text wrap instead of
        // overflowing.
        logoBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                logoBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                containerX = logoBg.getX();
                containerY = logoBg.getY();
                containerWidth = logoBg.getWidth();
                containerHeight = logoBg.getHeight();
                logoTv.setMaxWidth((int) containerWidth);
            }
        });
        // type defaults to 1 and pos to 0. pos must be a valid index into the chosen array, or the
        // lookup throws ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra("type", 1);
        int pos = getIntent().getIntExtra("pos", 0);

        // logoIds records the chosen image set, and logoAdapter is later filled with it. For a
        // type outside 1 to 14, logoIds stays unassigned and the initial image is not set.
        switch (type) {
            case 1:
                logoIds = ImageIds.cyImagesAlt;
                // Each case decodes the initial image through decodeSampledResource rather than
                // setImageResource, which caps the size of the decoded bitmap.
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.cyImagesAlt[pos]));

                break;
            case 2:
                logoIds = ImageIds.kjImages;

                logoIv.setImageBitmap(decodeSampledResource(ImageIds.kjImages[pos]));

                break;
            case 3:
                logoIds = ImageIds.dspImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.dspImages[pos]));
                break;
            case 4:
                logoIds = ImageIds.jrImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.jrImages[pos]));
                break;
            case 5:
                logoIds = ImageIds.yxImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.yxImages[pos]));
                break;
            case 6:
                logoIds = ImageIds.swImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.swImages[pos]));
                break;
            case 7:
                logoIds = ImageIds.ysImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.ysImages[pos]));
                break;
            case 8:
                logoIds = ImageIds.lyImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.lyImages[pos]));
                break;
            case 9:
                logoIds = ImageIds.jyImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.jyImages[pos]));
                break;
            case 10:
                logoIds = ImageIds.jjImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.jjImages[pos]));
                break;
            case 11:
                logoIds = ImageIds.ydImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.ydImages[pos]));
                break;
            case 12:
                logoIds = ImageIds.ymImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.ymImages[pos]));
                break;
            case 13:
                logoIds = ImageIds.yfImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.yfImages[pos]));
                break;
            case 14:
                logoIds = ImageIds.qcImages;
                logoIv.setImageBitmap(decodeSampledResource(ImageIds.qcImages[pos]));
                break;
            default:
                break;
        }
        logoAdapter.setData(logoIds);
        // set gestureDetector to custom View
        final GestureDetector textDetector = new GestureDetector(this, new TextDragListener());
        final GestureDetector logoDetector = new GestureDetector(this, new LogoDragListener());
        // Returning true claims the whole gesture, so the detector keeps receiving move events;
        // the detector's own return value is ignored.
        logoTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                textDetector.onTouchEvent(event);
                return true;
            }
        });

        logoIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                logoDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void initData() {

    }



    /**
     * Renders the container and everything drawn inside it into a bitmap and writes it as a
     * quality-100 JPEG at the external storage root. The file is named logo_ followed by the
     * millisecond clock value, so each save creates a new file.
     */
    public void confirm(View view) {
        // Capture the screenshot
        Bitmap bitmap = captureView(logoBg);

        // Save the screenshot as a JPG image
        String filename = Environment.getExternalStorageDirectory() + File.separator + "logo_" + System.currentTimeMillis() + ".jpg";

        // try-with-resources closes the stream on both paths. A missing or unwritable location
        // arrives as an IOException and shows the failure toast.
        try (FileOutputStream out = new FileOutputStream(filename)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Toast.makeText(this, "图片已保存至：SD卡根目录", Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Draws the view at its current laid-out size, so it must be called after layout;
     * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height. View.draw
     * paints the view's background and all its children onto the canvas.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2, from the image-picker menu entry, is handled. resultCode is not
        // checked, so the null check on data is the only guard before the uri is read.
        switch (requestCode) {
            case 2:
                if (data != null) {

                    Uri uri = data.getData();
                    // The stream is opened through the content resolver for the returned uri and
                    // closed by try-with-resources. A failed open is logged, and the background
                    // stays as it was.
                    try (InputStream input = getContentResolver().openInputStream(uri)) {
                        Drawable drawable = Drawable.createFromStream(input, "");
                        logoBg.setBackground(drawable);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                break;

            default:
                break;
        }

    }

    //修改文字大小
    SeekBar.OnSeekBarChangeListener fontSizeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is used directly as the text size in sp units, so 0 gives a zero-size text.
            //调用View的setTextSize方法并设置它的文本尺寸
            logoTv.setTextSize(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };
    //修改LOGO大小
    SeekBar.OnSeekBarChangeListener logoSizeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The width is the bar's progress in pixels, and the height is three quarters of it
            // with integer division. For example, progress 401 gives 401 by 300, since 1203 / 4
            // truncates to 300. Progress 0 gives a 0 by 0 logo.
            int w = progress;
            int h = w * 3 / 4;
            // New params replace the old ones and re-centre the image in its parent. Offsets from
            // earlier drags survive, because setX stores them as translation on top of the
            // laid-out position.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            logoIv.setLayoutParams(params);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Drag offsets accumulated since the last applied move; they are reset to 0 whenever a move is
     * applied.
     */
    float textDragX = 0;
    float textDragY = 0;
    float logoDragX = 0;
    float logoDragY = 0;
    /**
     * Container bounds captured by the layout listener in initView; they stay 0 until the first
     * layout.
     */
    float containerX, containerY, containerWidth, containerHeight;
    /**
     * Shared scroll-event counter. Both drag listeners increment it, so a move is applied on every
     * third onScroll counted across both views together.
     */
    int touchCount = 0;

    /**
     * Moves the label with the finger. onScroll's distances are the previous position minus the
     * current one, so subtracting them gives movement in the finger's direction. The accumulated
     * offset is clamped so the label's edges stay inside the container, then applied on every
     * third event and reset.
     */
    class TextDragListener extends GestureDetector.SimpleOnGestureListener {
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            ++touchCount;
            textDragX -= dx;
            textDragY -= dy;

            // The lower bound puts the left edge at containerX, and the upper bound puts the right
            // edge at containerX + containerWidth. For a container at x 0 with width 1000 and a
            // label at x 900 with width 80, the bounds are -900 and 20. An accumulated +50 becomes
            // 20, and the label's right edge lands on 1000.
            textDragX = clampAxis(containerX - logoTv.getX(), containerX + containerWidth - (logoTv.getX() + logoTv.getWidth()), textDragX);
            textDragY = clampAxis(containerY - logoTv.getY(), containerY + containerHeight - (logoTv.getY() + logoTv.getHeight()), textDragY);

            if (touchCount % 3 == 0) {
                logoTv.setX(logoTv.getX() + textDragX);
                logoTv.setY(logoTv.getY() + textDragY);
                textDragX = 0;
                textDragY = 0;
            }


            return true;
        }
    }

    /**
     * Uses the same accumulate, clamp and apply-every-third-event scheme as TextDragListener,
     * applied to the logo image with its own offsets.
     */
    class LogoDragListener extends GestureDetector.SimpleOnGestureListener {
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            ++touchCount;
            logoDragX -= dx;
            logoDragY -= dy;

            // If the image is taller than the container, the upper bound falls below the lower
            // one. For a container at y 0 with height 500 and an image at y 0 with height 600, the
            // bounds are 0 and -100: an offset of -30 returns 0, while +10 returns -100.
            logoDragX = clampAxis(containerX - logoIv.getX(), containerX + containerWidth - (logoIv.getX() + logoIv.getWidth()), logoDragX);
            logoDragY = clampAxis(containerY - logoIv.getY(), containerY + containerHeight - (logoIv.getY() + logoIv.getHeight()), logoDragY);

            if (touchCount % 3 == 0) {
                logoIv.setX(logoIv.getX() + logoDragX);
                logoIv.setY(logoIv.getY() + logoDragY);
                logoDragX = 0;
                logoDragY = 0;
            }


            return true;
        }
    }

    /**
     * Limits aValue to the range from lowerBound to upperBound. The lower check runs first, which
     * only matters when the bounds are reversed.
     */
    float clampAxis(float lowerBound, float upperBound, float aValue) {
        if (aValue < lowerBound) return lowerBound;
        if (aValue > upperBound) return upperBound;
        return aValue;
    }

    @Override
    public void onClick(View v) {

        // tv_ok closes the font size panel, tv_aa the logo size panel and tv_yes the text input;
        // each one shows the menu grid again.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                editGv.setVisibility(View.VISIBLE);
                fontSizeLl.setVisibility(View.GONE);
               
                break;
            case R.id.tv_aa:
                editGv.setVisibility(View.VISIBLE);
                logoSizeLl.setVisibility(View.GONE);
                break;
            case R.id.tv_yes:
                editGv.setVisibility(View.VISIBLE);
                inputLl.setVisibility(View.GONE);
                break;
            // Saving starts here; requestStoragePermission decides whether confirm runs.
            case R.id.tv_create:
                requestStoragePermission();

                break;
            // The alignment buttons set the label's gravity, which aligns the text within the
            // label's own bounds, and then close the arrangement panel.
            case R.id.tv_right:
                logoTv.setGravity(Gravity.RIGHT);
                editGv.setVisibility(View.VISIBLE);
                textCsLl.setVisibility(View.GONE);
                break;
            case R.id.tv_left:
                logoTv.setGravity(Gravity.LEFT);
                editGv.setVisibility(View.VISIBLE);
                textCsLl.setVisibility(View.GONE);
                break;

            case R.id.tv_center:
                logoTv.setGravity(Gravity.CENTER);
                editGv.setVisibility(View.VISIBLE);
                textCsLl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    // 申请对SD卡的读写权限
    private void requestStoragePermission() {
        // Without the permission, a rationale toast appears when the system reports that one is
        // due, and then a dialog explains the request. Only the dialog's confirm calls
        // requestPermissions, with request code 10000. Nothing is saved on this path.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(activity, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            PermissionDialog permissionDialog = new PermissionDialog(activity, new PermissionDialog.PermissionListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    ActivityCompat.requestPermissions(DesignActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10000);
                }
            });
            permissionDialog.setMessage("下载Logo需要存储权限，请您授予该权限");
            permissionDialog.show();
        } else {
            // 获取到权限
            // saving only works up to the fixed cutoff date
            long time = System.currentTimeMillis();
           // The parsed cutoff is scaled by 1000 before it is compared with the millisecond clock.
           // After the cutoff, tapping create does nothing and shows no message.
           long vip = DateUtil.parseTimestamp("yyyy-MM-dd", "2024-04-05") * 1000L;
           if(time<=vip) {
               confirm(logoBg);
           }
        }
    }

    /**
     * Two-pass decode. The first pass, with inJustDecodeBounds, fills only outWidth and outHeight
     * and allocates no pixels. BitmapSampler turns those values and the 600 by 800 target into
     * inSampleSize, and the second pass decodes the image at that reduced size.
     */
    private Bitmap decodeSampledResource(int resId) {
        // Set the options to decode only the image dimensions first
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);

        // Calculate the inSampleSize value to decode the image at an appropriate size
        options.inSampleSize = BitmapSampler.calculateInSampleSize(options, 600, 800);

        // Decode the image file into a Bitmap object
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }
}
