package oyun.ozan.sirayakoy.myclasses;

import java.util.Random;

public class RastgeleSayi 
{
    /**
     * A deal laid row by row with the empty cell last can be slid into order only when an even
     * number of its pairs stand in the wrong order. If the count is odd, the first two values
     * change places, which makes it even.
     */
    private void cozulebilirYap(int[] sayiDizisi)
    {
        int tersCift=0;
        for(int i=0;i<sayiDizisi.length;i++)
        {
            for(int k=i+1;k<sayiDizisi.length;k++)
            {
                if(sayiDizisi[i]>sayiDizisi[k]){tersCift++;}
            }
        }
        if(tersCift%2==1)
        {
            int gecici=sayiDizisi[0];
            sayiDizisi[0]=sayiDizisi[1];
            sayiDizisi[1]=gecici;
        }
    }

    /**
     * Returns sayiAdedi distinct values from 1 to 15, in an order that cozulebilirYap leaves
     * solvable. sayiAdedi must be at most 15, or no unused value remains and the while loop never
     * ends. 0 gives an empty array.
     */
    public int[] ikiBasamakliRastgeleSayiUret(int sayiAdedi)
    {

            int[] sayiDizisi=new int[sayiAdedi];
            Random random=new Random();
            // true means slot i still needs a value. It is set back to true after each slot.
            boolean kontrol=true;
            for(int i=0;i<sayiDizisi.length;i++)
            {
               while(kontrol)
                {
                    int sayi=random.nextInt(15)+1;
                    if(i==0)
                    {
                        sayiDizisi[i]=sayi;
                        break;
                    }
                    // A match sets kontrol and breaks, so kontrol ends false only when no earlier
                    // slot holds sayi.
                    for(int k=0;k<i;k++)
                    {
                        if(sayiDizisi[k]==sayi)
                        {
                            kontrol=true;break;
                        }

                        else{kontrol=false;}

                    }
                    if(kontrol==false){sayiDizisi[i]=sayi;}
                }

                kontrol=true;
            }
            cozulebilirYap(sayiDizisi);
            return sayiDizisi;



    }

    /**
     * Same scheme with values 1 to 8, so sayiAdedi must be at most 8.
     */
    public int[] tekBasamakliRastgeleSayiUret(int sayiAdedi)
    {

        int[] sayiDizisi=new int[sayiAdedi];
        Random random=new Random();
        boolean kontrol=true;
        for(int i=0;i<sayiDizisi.length;i++)
        {
            while(kontrol)
            {
                int sayi=random.nextInt(8)+1;
                if(i==0)
                {
                    sayiDizisi[i]=sayi;
                    break;
                }
                for(int k=0;k<i;k++)
                {
                    if(sayiDizisi[k]==sayi)
                    {
                        kontrol=true;break;
                    }

                    else{kontrol=false;}

                }
                if(kontrol==false){sayiDizisi[i]=sayi;}
            }

            kontrol=true;
        }
        cozulebilirYap(sayiDizisi);
        return sayiDizisi;



    }

    /**
     * Same scheme with values 1 to 24, so sayiAdedi must be at most 24.
     */
    public int[] ikiBasamakliRastgele24SayiUret(int sayiAdedi)
    {

        int[] sayiDizisi=new int[sayiAdedi];
        Random random=new Random();
        boolean kontrol=true;
        for(int i=0;i<sayiDizisi.length;i++)
        {
            while(kontrol)
            {
                int sayi=random.nextInt(24)+1;
                if(i==0)
                {
                    sayiDizisi[i]=sayi;
                    break;
                }
                for(int k=0;k<i;k++)
                {
                    if(sayiDizisi[k]==sayi)
                    {
                        kontrol=true;break;
                    }

                    else{kontrol=false;}

                }
                if(kontrol==false){sayiDizisi[i]=sayi;}
            }

            kontrol=true;
        }
        cozulebilirYap(sayiDizisi);
        return sayiDizisi;



    }
}
