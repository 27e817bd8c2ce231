# type,name,left,top,width,height,text (dip; the text runs to the line's end)
TextView,label1,10,10,140,40,X awal
EditText,text1,160,10,150,40,
TextView,label2,10,60,140,40,Y awal
EditText,text2,160,60,150,40,
TextView,label3,10,110,140,40,Sudut (derajat menit detik)
EditText,text3,160,110,50,40,
EditText,text8,210,110,50,40,
EditText,text9,260,110,50,40,
TextView,label4,10,160,140,40,Jarak
EditText,text4,160,160,150,40,
Button,enter1,10,210,300,40,Hitung
TextView,label5,10,260,140,40,Sudut (desimal / mil)
EditText,text7,160,260,75,40,
EditText,text10,235,260,75,40,
TextView,mulaijumlah1,10,310,140,40,X akhir
EditText,text5,160,310,150,40,
TextView,mulaijumlah2,10,360,140,40,Y akhir
EditText,text6,160,360,150,40,
Button,reset,10,410,300,40,Reset
Button,keluaraplikasi,90,460,140,40,Keluar
