package com.calsavia.peacock.photoframes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.frames.ui.CardAdapter;
import app.frames.ui.FrameItem;

import java.util.ArrayList;

public class ActivityFrame extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_page);

        RecyclerView recycleView = findViewById(R.id.recycle);


        // Holds resources f01 to f30 in ascending order, and the adapter receives the list in that
        // order.
        ArrayList<FrameItem> frameList=new ArrayList<FrameItem>();

        // A new frame needs another drawable and another add call here; the list currently holds
        // 30 entries.
        frameList.add(new FrameItem(R.drawable.f01));
        frameList.add(new FrameItem(R.drawable.f02));
        frameList.add(new FrameItem(R.drawable.f03));
        frameList.add(new FrameItem(R.drawable.f04));
        frameList.add(new FrameItem(R.drawable.f05));
        frameList.add(new FrameItem(R.drawable.f06));
        frameList.add(new FrameItem(R.drawable.f07));
        frameList.add(new FrameItem(R.drawable.f08));
        frameList.add(new FrameItem(R.drawable.f09));
        frameList.add(new FrameItem(R.drawable.f10));
        frameList.add(new FrameItem(R.drawable.f11));
        frameList.add(new FrameItem(R.drawable.f12));
        frameList.add(new FrameItem(R.drawable.f13));
        frameList.add(new FrameItem(R.drawable.f14));
        frameList.add(new FrameItem(R.drawable.f15));
        frameList.add(new FrameItem(R.drawable.f16));
        frameList.add(new FrameItem(R.drawable.f17));
        frameList.add(new FrameItem(R.drawable.f18));
        frameList.add(new FrameItem(R.drawable.f19));
        frameList.add(new FrameItem(R.drawable.f20));
        frameList.add(new FrameItem(R.drawable.f21));
        frameList.add(new FrameItem(R.drawable.f22));
        frameList.add(new FrameItem(R.drawable.f23));
        frameList.add(new FrameItem(R.drawable.f24));
        frameList.add(new FrameItem(R.drawable.f25));
        frameList.add(new FrameItem(R.drawable.f26));
        frameList.add(new FrameItem(R.drawable.f27));
        frameList.add(new FrameItem(R.drawable.f28));
        frameList.add(new FrameItem(R.drawable.f29));
        frameList.add(new FrameItem(R.drawable.f30));



        // The adapter is attached after the layout manager, so the RecyclerView lays out the list
        // with the vertical manager.
        CardAdapter recycleAdapter=new CardAdapter(frameList);
        recycleView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recycleView.setAdapter(recycleAdapter);
    }
}
